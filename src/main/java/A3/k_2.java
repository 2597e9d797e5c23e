/*
 * f returns a fresh, empty platform WindowInsets.Builder on every call.
 */
package A3;

import android.view.WindowInsets;

/** Shrunk androidx.core piece: window insets builder calls (API 30 and up); f is a new builder. */
public final class k_2 {
    public static WindowInsets.Builder f() {
        return new WindowInsets.Builder();
    }
}
