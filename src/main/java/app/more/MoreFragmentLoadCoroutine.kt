package app.more

import com.tortavia.somalijobs.ui.more.MoreFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setupSignout(moreFragment: MoreFragment) {
    // Runs SignOutCoroutine on the IO dispatcher, keeping that work off the caller's thread.
    withContext(Dispatchers.IO) {
        SignOutCoroutine(moreFragment, null).invokeSuspend(Unit)
    }
}
