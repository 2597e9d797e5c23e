/*
 * Specialises the API 30 implementation so that getInsets reads platform insets for the type mask
 * converted by WindowInsetsType.toIndex. onViewAttached does nothing.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import K.Insets;

public final class WindowInsetsImplConsumed extends WindowInsetsImplApi30 {

    /**
     * Wraps the platform's CONSUMED insets once, at class load.
     */
    public static final WindowInsetsCompat PLATFORM_CONSUMED = WindowInsetsCompat.of(null, android.view.WindowInsets.CONSUMED);

    public WindowInsetsImplConsumed(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.of(
                platformInsets.getInsets(WindowInsetsType.toIndex(typeMask)));
    }

}
