/*
 * The handler gets the view and its insets and returns insets of its own choosing to the caller.
 */
package app.insets;

import android.view.View;

/** Shrunk androidx.core OnApplyWindowInsetsListener. */
public interface ViewInsetsHandler {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
