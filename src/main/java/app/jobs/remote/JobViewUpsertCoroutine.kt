/*
 * Records one job view in the local row-counter table. If a row already exists for the same date
 * and id, its counter is incremented; otherwise the view is inserted as a new row.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.model.JobViews
import kotlinx.coroutines.CoroutineScope

internal class JobViewUpsertCoroutine(
    private val repository: JobViewsRepository,
    private val jobViews: JobViews
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val rowExists = repository.localDataSource.getRowCounterDao()
            .checkIfRowExists(jobViews.date, jobViews.id)
        if (rowExists != 0L) {
            repository.localDataSource.getRowCounterDao().incrementCounter(jobViews.date, jobViews.id)
        } else {
            repository.localDataSource.getRowCounterDao().insertViews(jobViews)
        }
    }
}
