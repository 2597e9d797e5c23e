/*
 * Parcelable creator that builds the sticky header's SavedState for every kind, since
 * createFromParcel never reads kind.
 */
package t2;

import android.os.Parcel;
import android.os.Parcelable;

import app.stickyheader.SavedState;

/** Parcelable creator shared by saved states; kind 14 reads the sticky header's SavedState. */
public final class r_2 implements Parcelable.Creator {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Same order as SavedState.writeToParcel: parent state, position, offset.
        Parcelable superState = parcel.readParcelable(SavedState.class.getClassLoader());
        // Java evaluates arguments left to right, so the first readInt gives the position and the
        // second the offset, matching the order in which they were written.
        return new SavedState(superState, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState[size];
    }
}
