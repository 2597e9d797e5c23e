/*
 * Decodes incoming binder transactions into their parcelable arguments according to the
 * transaction code. Codes 3, 4, 6, 7 and 9 are read and then dropped. Only code 8 goes further: it
 * wraps the ResolveAccountResponse in a W_2 task and posts it through the L_2 subclass. An unknown
 * code returns false without touching the reply. A known code writes a no-exception reply and
 * returns true.
 */
package T2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.L_2;
import com.google.android.gms.common.api.internal.W_2;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

import com.google.android.gms.common.ConnectionResult;

public abstract class SignInCallbacks extends zab {
    public SignInCallbacks(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int i, Parcel parcel, Parcel reply, int flags) {
        switch (i) {
            case 3:
                // Arguments must be read in the order the sender wrote them, so the
                // ConnectionResult comes before the SignInIntentResult.
                ConnectionResult signInResult = (ConnectionResult) zac.zaa(parcel, ConnectionResult.CREATOR);
                SignInIntentResult signInIntentResult = (SignInIntentResult) zac.zaa(parcel, SignInIntentResult.CREATOR);
                zac.zab(parcel);
                break;
            case 4:
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            case 6:
                Status status2 = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            case 7:
                Status status3 = (Status) zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
                break;
            case 8:
                ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) zac.zaa(parcel, ResolveAccountResponse.CREATOR);
                zac.zab(parcel);
                // This cast requires the running instance to be an L_2; any other subclass throws
                // ClassCastException when code 8 arrives.
                L_2 callbacks = (L_2) this;
                // The decoded response goes into the task together with this callbacks object.
                // Nothing else in this method uses it.
                W_2 task = new W_2(2, callbacks, resolveAccountResponse);
                callbacks.b.post(task);
                break;
            case 9:
                AccountListResponse accountListResponse = (AccountListResponse) zac.zaa(parcel, AccountListResponse.CREATOR);
                zac.zab(parcel);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
