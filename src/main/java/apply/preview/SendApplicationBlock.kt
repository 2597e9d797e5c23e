package apply.preview

import androidx.lifecycle.LiveDataScope
import app.jobs.remote.applyJobRequest
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import okhttp3.RequestBody

/** The liveData { } block that sends the application: loading, then the server's answer. */
class SendApplicationBlock(val viewModel: f, val body: RequestBody, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading())
        scope.emit(viewModel.repository.applyJobRequest(body))
    }
}
