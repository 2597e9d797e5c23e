/*
 * Drives a RecyclerView adapter from paged data. An AsyncPagingDataDiffer diffs each submitted
 * page and reports the changes to this adapter through AdapterListUpdateCallback. Item access,
 * counts, refresh, retry and load state listeners all go through that one differ.
 */
package paging

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.jobdetail.MultiTypeAdapter
import app.jobs.ui.ContentAdapter
import recycler.BaseRecyclerAdapter

/**
 * A paged list adapter (the PagingDataAdapter of the app's adapter family): pages come in through
 * submitData and are diffed into this adapter.
 */
abstract class ItemListAdapter(diffCallback: DiffUtil.ItemCallback<Any>) : BaseRecyclerAdapter() {
    @JvmField
    val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(this))

    @Suppress("UNCHECKED_CAST")
    suspend fun submitData(pagingData: Any?) {
        // The cast throws ClassCastException for anything but PagingData. The call suspends, so it
        // must run inside a coroutine.
        differ.submitData(pagingData as PagingData<Any>)
    }

    fun getItem(position: Int): Any? = differ.getItem(position)

    /**
     * Counts what the differ holds, loaded items and placeholders, never the header or footer.
     */
    override fun getItemCount(): Int = differ.itemCount

    fun refresh() = differ.refresh()

    fun retry() = differ.retry()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.removeLoadStateListener(listener)

    /** The list between a header that follows the prepend state and a footer that follows the append state. */
    fun withHeaderAndFooter(header: MultiTypeAdapter, footer: MultiTypeAdapter): ContentAdapter {
        // On every load state change the header is set from the prepend state and the footer from
        // the append state, so each shows loading or error only at its own end.
        addLoadStateListener { states ->
            header.setLoadState(E0.X0.toLoadState(states.prepend))
            footer.setLoadState(E0.X0.toLoadState(states.append))
        }
        // The order of the array fixes the list as header first, then the pages, then the footer.
        return ContentAdapter(arrayOf(header, this, footer))
    }
}
