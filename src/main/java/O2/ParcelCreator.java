/*
 * Rebuilds one of four sign-in result classes from a safe-parcel stream, with kind (14 to 17)
 * choosing the class. createFromParcel walks every field header up to the object's end, keeps the
 * fields the chosen kind uses and skips the rest, then passes the collected values to that class's
 * constructor. Fields absent from the parcel keep their defaults of 0 or null. newArray picks the
 * array type by the same kind.
 */
package O2;

import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.A_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.z_2;

import java.util.ArrayList;

import T2.AccountListResponse;
import T2.ConnectionResultParcel;
import T2.ResolveAccountResponse;
import T2.SignInIntentResult;

/**
 * Shrunk Parcelable.Creator of the sign-in results in T2; kind picks the class. Each reads the
 * fields by the ids its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where its fields end; the loop stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int code = 0;
        Intent intent = null;
        String token = null;
        ArrayList<Account> accounts = null;
        Parcelable first = null;
        Parcelable second = null;
        // Field order in the parcel does not matter, because each header carries its own id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // This test comes before the general id 1 case: for kind 15, field 1 is the account
            // list, and for the other kinds it is the version.
            if (id == 1 && kind == 15) {
                accounts = SafeParcelReader.createTypedList(parcel, header, Account.CREATOR);
            } else if (id == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2 && kind == 14) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2 && kind == 15) {
                token = SafeParcelReader.createString(parcel, header);
            } else if (id == 2 && kind == 16) {
                first = SafeParcelReader.createParcelable(parcel, header, z_2.CREATOR);
            } else if (id == 2 && kind == 17) {
                first = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (id == 3 && kind == 14) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (id == 3 && kind == 17) {
                second = SafeParcelReader.createParcelable(parcel, header, A_2.CREATOR);
            } else {
                // Unknown ids, and known ids under another kind, are skipped by their stated
                // length, so later fields still line up.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 14:
                return new SignInIntentResult(version, code, intent);
            case 15:
                return new AccountListResponse(token, accounts);
            case 16:
                // The cast holds because only kind 16 fills first from z_2's creator.
                return new ConnectionResultParcel(version, (z_2) first);
            // Every kind other than 14, 15 and 16 lands here, so any other kind value also builds
            // a ResolveAccountResponse.
            default:
                return new ResolveAccountResponse(version, (ConnectionResult) first, (A_2) second);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new SignInIntentResult[size];
            case 15:
                return new AccountListResponse[size];
            case 16:
                return new ConnectionResultParcel[size];
            default:
                return new ResolveAccountResponse[size];
        }
    }
}
