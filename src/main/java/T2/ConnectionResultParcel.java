/*
 * Wraps a version code and a resolution object for transfer in a parcel. They are written as
 * safe-parcel fields 1 and 2 inside a single object header.
 */
package T2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import O2.ParcelCreator;
import x4.SafeParcelBase;

public final class ConnectionResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new ParcelCreator(16);

    public final int versionCode;

    public final z_2 resolution;

    public ConnectionResultParcel(int versionCode, z_2 resolution) {
        this.versionCode = versionCode;
        this.resolution = resolution;
    }

    @Override // A2.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelBase.beginObjectHeader(20293, parcel);
        // The int field is written by hand: a header for field 1 with size 4, then the raw int,
        // matching the four bytes of a Java int.
        SafeParcelBase.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelBase.writeParcelable(parcel, 2, this.resolution, i, false);
        SafeParcelBase.finishObjectHeader(start, parcel);
    }
}
