/*
 * Loads the saved items lazily: the liveData block runs BookmarkDestination with this view model
 * only once bookmarks gains an observer. Its emissions become the list's values.
 */
package app.bookmark

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.jobs.remote.JobRepository

/** The saved items of one kind, the "bookmark" argument of the saved list ("job", "tender" or "course"). */
class BookMarkViewModel(
    val repository: JobRepository,
    val savedState: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val bookmarks = liveData<Any?> { BookmarkDestination(this@BookMarkViewModel).load(this) }
}
