/*
 * Recreates SideSheetSavedState objects from a Parcel for every kind, since kind is stored but
 * never consulted. The class loader variant passes its loader on, and the plain variant passes
 * null.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sidesheet.SideSheetSavedState;

/** Parcelable creator shared by saved states; kind 15 reads a SideSheetSavedState. */
public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SideSheetSavedState(parcel, loader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SideSheetSavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array starts with size null entries, as Parcelable.Creator.newArray expects.
        return new SideSheetSavedState[size];
    }
}
