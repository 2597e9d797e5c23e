/*
 * Each build call returns a new wrapper around an androidx WindowInsetsCompat built with nothing
 * set.
 */
package app.insets;

/** Shrunk androidx.core WindowInsetsCompat.Builder (API 20 path): builds empty insets. */
public class WindowInsetsImplApi20 {
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(new androidx.core.view.WindowInsetsCompat.Builder().build());
    }
}
