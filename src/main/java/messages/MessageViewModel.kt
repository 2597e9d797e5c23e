/*
 * Turns repository calls into LiveData that the messages screens observe: the list comes from one
 * flow built with the view model, and the detail is requested again whenever the saved-state key
 * changes.
 */
package messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.common.BaseComponent
import app.jobs.remote.MessagesRepository
import app.jobs.remote.collectMessages
import app.jobs.remote.messageDetailRequest
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.flow

/**
 * The user's messages: the list (messages) and the conversation whose sender is stored under
 * "messageId" in savedState (messageDetail). Each is one server call whose Result goes to the
 * screen.
 */
class MessageViewModel(
    private val repository: MessagesRepository,
    @JvmField val savedState: SavedStateHandle
) : ViewModel() {
    /**
     * One helper instance, shared by every detail request, that wraps each call into a Result.
     */
    private val calls = BaseComponent()

    @JvmField
    val messages: LiveData<Result<*>> = flow(repository.collectMessages()).asLiveData()

    @JvmField
    val messageDetail: LiveData<Result<*>> =
        savedState.getLiveData<String>("messageId").switchMap { sender ->
            liveData<Result<*>> { emit(calls.safeApiCall(repository.messageDetailRequest(sender))) }
        }
}
