/*
 * Supplies default answers for every insets query: no insets, not round, not consumed and no
 * cutout. The mandatory gesture, system gesture and tappable queries fall back to
 * getInsetsIgnoringVisibility. Subclasses override what their platform level supports. equals and
 * hashCode work only through these getters, so any two instances of this hierarchy whose reported
 * values match are equal.
 */
package app.insets;

import android.os.Build;
import android.view.View;

import java.util.Objects;

import K.Insets;

public class WindowInsetsImplBase {
    /**
     * Built once at class load. A builder is picked for the running SDK level (30 and up, 29, or
     * lower) and built, then getConsumedInsets, getInsetsCopy and getRootInsets are chained
     * through each result's mImpl. In this base class those three return mInsets unchanged, so the
     * chain yields the built object unless a subclass overrides them.
     */
    public static final WindowInsetsCompat CONSUMED =
            (Build.VERSION.SDK_INT >= 30
                    ? new WindowInsetsBuilderApi30()
                    : Build.VERSION.SDK_INT >= 29
                    ? new WindowInsetsImplApi29()
                    : new WindowInsetsImplApi20()

            ).build().mImpl
                    .getConsumedInsets().mImpl
                    .getInsetsCopy().mImpl
                    .getRootInsets();

    public final WindowInsetsCompat mInsets;

    public WindowInsetsImplBase(WindowInsetsCompat insets) {
        mInsets = insets;
    }

    public WindowInsetsCompat getConsumedInsets() {
        return mInsets;
    }

    public WindowInsetsCompat getInsetsCopy() {
        return mInsets;
    }

    public WindowInsetsCompat getRootInsets() {
        return mInsets;
    }

    public void onViewAttached(final View view) {
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return getInsetsIgnoringVisibility();
    }

    public Insets getSystemGestureInsets() {
        return getInsetsIgnoringVisibility();
    }

    public Insets getTappableElementInsets() {
        return getInsetsIgnoringVisibility();
    }

    public Insets getWaterfallInsets() {
        return Insets.NONE;
    }

    /**
     * The four amounts are ignored here, and the shared CONSUMED value is returned.
     */
    public WindowInsetsCompat inset(int sdkLeft, int sdkTop, int sdkRight, int sdkBottom) {
        return CONSUMED;
    }

    public void setInsets(Insets[] appInsets) {
    }

    public void setRootWindowInsets(WindowInsetsCompat value) {
    }

    public void setStableInsets(Insets insets) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsImplBase)) {
            return false;
        }
        WindowInsetsImplBase that = (WindowInsetsImplBase) o;
        // Only these five getters are compared. mInsets is not, so instances wrapping different
        // compat objects can still be equal.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(
                getInsetsIgnoringVisibility(), that.getInsetsIgnoringVisibility())
                && Objects.equals(getWaterfallInsets(), that.getWaterfallInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Objects.hash(
                isConsumed(),
                isRound(),
                getInsetsIgnoringVisibility(),
                getWaterfallInsets(),
                getDisplayCutout());
    }
}
