/*
 * Abstract saved state that forwards to AbsSavedState: one constructor wraps the parent view's
 * state, the other reads it back from a Parcel with a class loader.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/** Shrunk name of androidx.customview.view.AbsSavedState. */
public abstract class BaseSavedState extends androidx.customview.view.AbsSavedState {
    protected BaseSavedState(Parcelable superState) {
        super(superState);
    }

    protected BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
