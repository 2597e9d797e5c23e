/*
 * Extends the API 29 insets implementation with gesture and tappable-element insets read from
 * platformInsets. Each of the three getters converts the platform value on its first call and
 * keeps it in a field, so later calls return that same Insets object. inset builds a new compat
 * instance from the platform's own shrunk copy.
 */
package app.insets;

import android.view.WindowInsets;

import K.Insets;

public class WindowInsetsImplApi30 extends WindowInsetsImplApi29Base {
    public Insets systemGestureInsetsCache = null;
    public Insets mandatorySystemGestureInsetsCache = null;
    public Insets tappableElementInsetsCache = null;

    public WindowInsetsImplApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field means the value has not been loaded yet. Once it is set, the platform value
        // is not read again for this instance.
        if (mandatorySystemGestureInsetsCache == null) {
            mandatorySystemGestureInsetsCache =
                    Insets.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsetsCache;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = Insets.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = Insets.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int sdkLeft, int sdkTop, int sdkRight, int sdkBottom) {
        // The shrunk insets come straight from the platform object, so none of the cached values
        // carry over to the returned instance.
        return WindowInsetsCompat.of(null, platformInsets.inset(sdkLeft, sdkTop, sdkRight, sdkBottom));
    }

    @Override
    public void setStableInsets(Insets insets) {
        // Intentionally a no-op.
    }
}
