/*
 * Picks which bookmarked list to show from the "bookmark" key in the view model's saved state and
 * feeds it into a LiveData scope. The repository query runs on the IO dispatcher, and its flow is
 * turned into LiveData and passed to emitSource.
 */
package app.bookmark

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookmarkDestination(private val viewModel: BookMarkViewModel)  {


     suspend fun load(scope: LiveDataScope<Any?>) {


         val type = viewModel.savedState.get<String>("bookmark") ?: ""
         val repository = viewModel.repository
         // A missing key becomes an empty string, which matches no branch, so nothing is emitted.
         when(type) {
             "job" -> {
                 val result = withContext(Dispatchers.IO) { repository.queryJobs() }
                 scope.emitSource(result.asLiveData())
             }
             "tender" -> {
                 val result =
                     withContext(Dispatchers.IO) { repository.queryAllTenders() }
                 scope.emitSource(result.asLiveData())
             }
             "course" -> {
                 val result =
                     withContext(Dispatchers.IO) { repository.queryCourses() }
                 scope.emitSource(result.asLiveData())
             }
         }

    }


}
