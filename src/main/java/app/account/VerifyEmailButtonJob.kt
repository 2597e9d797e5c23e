package app.account

import com.tortavia.somalijobs.ui.account.VerifyEmailFragment
import kotlinx.coroutines.delay

/**
 * Cancelling during the delay skips re-enabling the verify button.
 */
private suspend fun VerifyEmailFragment.verifyEmailButtonJob(delayMillis: Long) {
    delay(delayMillis)
    binding!!.verifyButton.isEnabled = true
}

/** The coroutine block that launch runs: re-enables the verify button after the delay. */
class VerifyEmailButtonJob(val delayMillis: Long, val fragment: VerifyEmailFragment, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.verifyEmailButtonJob(delayMillis)
}
