/*
 * Holds a list of accounts and a token as a parcelable Result, where only the token decides the
 * reported status. writeToParcel writes the list as safe-parcel field 1 and the token as field 2,
 * both inside one object header. A reader must expect the fields with those numbers.
 * SignInCallbacks decodes this class through its CREATOR when a transaction with code 9 arrives.
 */
package T2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import O2.ParcelCreator;
import x4.SafeParcelBase;

public final class AccountListResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<AccountListResponse> CREATOR = new ParcelCreator(15);

    public final ArrayList accounts;

    public final String token;

    public AccountListResponse(String token, ArrayList accounts) {
        this.accounts = accounts;
        this.token = token;
    }

    /**
     * A non-null token yields RESULT_SUCCESS and a null token yields RESULT_CANCELED. An empty account list
     * does not affect the status.
     */
    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        if (this.token != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override // A2.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader, so every field write has to
        // sit between these two calls.
        int start = SafeParcelBase.beginObjectHeader(20293, parcel);
        SafeParcelBase.writeTypedList(parcel, 1, this.accounts);
        // The token may be null, and getStatus then reports the result as cancelled.
        SafeParcelBase.writeString(parcel, 2, this.token, false);
        SafeParcelBase.finishObjectHeader(start, parcel);
    }
}
