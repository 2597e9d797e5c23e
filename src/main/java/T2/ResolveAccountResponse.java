/*
 * Carries a version code, a ConnectionResult and an account object across a parcel. The int goes
 * in field 1, and the ConnectionResult and account go in fields 2 and 3 as nested parcelables.
 * SignInCallbacks reads it back through its CREATOR on transaction code 8.
 */
package T2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.A_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import O2.ParcelCreator;
import x4.SafeParcelBase;
import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ParcelCreator(17);

    public final int versionCode;

    public final ConnectionResult accountResult;

    public final A_2 account;

    /**
     * The parameter signInResult is stored in accountResult. No argument is checked for null here.
     */
    public ResolveAccountResponse(int versionCode, ConnectionResult signInResult, A_2 account) {
        this.versionCode = versionCode;
        this.accountResult = signInResult;
        this.account = account;
    }

    @Override // A2.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelBase.beginObjectHeader(20293, parcel);
        SafeParcelBase.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelBase.writeParcelable(parcel, 2, this.accountResult, i, false);
        SafeParcelBase.writeParcelable(parcel, 3, this.account, i, false);
        SafeParcelBase.finishObjectHeader(start, parcel);
    }
}
