/*
 * Packages a status code, a result code and an optional Intent as a parcelable Result, which
 * SignInCallbacks decodes on transaction code 3. The reported status comes from resultCode alone.
 * The two ints are written by hand as safe-parcel fields 1 and 2, and the Intent is written as a
 * nested parcelable in field 3, all inside one object header.
 */
package T2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import O2.ParcelCreator;
import x4.SafeParcelBase;

public final class SignInIntentResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInIntentResult> CREATOR = new ParcelCreator(14);

    public final int statusCode;

    public final int resultCode;

    public final Intent data;

    public SignInIntentResult(int statusCode, int resultCode, Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Only resultCode decides the status: 0 gives RESULT_SUCCESS and any other value gives RESULT_CANCELED.
     * statusCode is not consulted.
     */
    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        int i = this.resultCode;
        if (i == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override // A2.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelBase.beginObjectHeader(20293, parcel);
        // Each int needs its own size-4 header before the raw writeInt. Without it, every later
        // field would shift away from where the reader expects it.
        SafeParcelBase.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        SafeParcelBase.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelBase.writeParcelable(parcel, 3, this.data, i, false);
        SafeParcelBase.finishObjectHeader(start, parcel);
    }
}
