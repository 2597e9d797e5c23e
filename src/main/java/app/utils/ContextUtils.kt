/*
 * Shows short toasts: a caller's text, a fixed retry prompt after a failure, or a profile
 * confirmation.
 */
package app.utils

import android.content.Context
import android.widget.Toast

/** Short messages shown to the user after a request. */
object ContextUtils {
    @JvmStatic
    fun showMessage(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showError(context: Context) {
        // Fixed wording, so it reads the same whatever failed.
        Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun notifyProfileUpdated(context: Context) {
        Toast.makeText(context, "Profile updated", Toast.LENGTH_SHORT).show()
    }
}
