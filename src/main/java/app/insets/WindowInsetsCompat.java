/*
 * Wraps an androidx WindowInsetsCompat and picks a platform-level impl at construction. The choice
 * depends on the SDK level and on whether platform insets exist. Equality and hashing follow the
 * wrapped value only.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Shrunk androidx.core WindowInsetsCompat: joins the real one, with its platform-level impl. */
public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat value;
    public final WindowInsetsImplBase mImpl;
    // The same impl, under the name the CoordinatorLayout insets listener reads.
    public final WindowInsetsImplBase impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat value) {
        this.value = value;
        // toWindowInsets can return null, and then the plain base impl is used at any SDK level.
        WindowInsets platform = value.toWindowInsets();
        // For example, SDK 30 with platform insets gets the API 30 impl, while SDK 28 gets the
        // base impl even when insets exist.
        if (platform != null && Build.VERSION.SDK_INT >= 30) {
            mImpl = new WindowInsetsImplApi30(this, platform);
        } else if (platform != null && Build.VERSION.SDK_INT >= 29) {
            mImpl = new WindowInsetsImplApi29Base(this, platform);
        } else {
            mImpl = new WindowInsetsImplBase(this);
        }
        impl = mImpl;
    }

    public static WindowInsetsCompat of(View view, WindowInsets insets) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int getSystemWindowInsetTop() {
        // Reads the androidx value, not mImpl.
        return value.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && value.equals(((WindowInsetsCompat) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
