package app.account

import com.tortavia.somalijobs.ui.account.VerifyEmailFragment
import kotlinx.coroutines.delay

/**
 * Cancelling during the delay skips re-enabling the verify button.
 */
private suspend fun VerifyEmailFragment.verifyEmailButtonJob(delayMillis: Long) {
    delay(delayMillis)
    binding.verifyEmailButton.isEnabled = true
}
