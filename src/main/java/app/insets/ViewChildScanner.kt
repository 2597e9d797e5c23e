package app.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewChildScanner(
    private val view: View,
) {
    // The view itself first, then every view below it in the hierarchy
    fun scan(): Sequence<View> = sequence {
        // descendants leaves out the view itself, so it is yielded here first.
        yield(view)
        if (view is ViewGroup) {
            // Only a ViewGroup has children; for any other view the sequence holds just that one
            // view.
            yieldAll(view.descendants)
        }
    }

}
