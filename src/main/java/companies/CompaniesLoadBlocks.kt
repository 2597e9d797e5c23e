/*
 * Two suspend blocks feed the view model's two paging flows, firstFlow and secondFlow, into the
 * fragment's adapter through one shared helper. Each block suspends for as long as its flow goes
 * on emitting, so it stops only when the coroutine running it is cancelled. The continuation
 * parameter is accepted and not stored.
 */
package companies

import androidx.paging.PagingData
import app.companies.CompanyViewModel
import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Pages of the companies the user follows into the list; a newer page set cancels the older submit. */
class CompaniesFollowingLambda(
    private val fragment: CompaniesFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitPages(fragment, (fragment.viewModel.value as CompanyViewModel).secondFlow)
}

/** Pages of all companies into the list; a newer page set cancels the older submit. */
class CompaniesListLambda(
    private val fragment: CompaniesFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitPages(fragment, (fragment.viewModel.value as CompanyViewModel).firstFlow)
}

/**
 * The unchecked cast assumes the flow emits only PagingData; any other value throws
 * ClassCastException when it is submitted.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun submitPages(fragment: CompaniesFragment, pages: Flow<*>) {
    pages.collectLatest { fragment.adapter.submitData(it as PagingData<Any>) }
}
