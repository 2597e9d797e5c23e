package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the shrunk Google services sign-in request piece (the account to resolve): the
 * account and session id, parcelled plainly.
 */
public class z_2 implements Parcelable {
    public static final Parcelable.Creator<z_2> CREATOR = new Parcelable.Creator<z_2>() {
        @Override
        public z_2 createFromParcel(Parcel in) {
            return new z_2(in.readParcelable(Account.class.getClassLoader()), in.readInt());
        }

        @Override
        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };

    public final Account account;
    public final int sessionId;

    public z_2(Account account, int sessionId) {
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(account, flags);
        dest.writeInt(sessionId);
    }
}
