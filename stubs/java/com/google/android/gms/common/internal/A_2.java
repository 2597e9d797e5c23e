package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the shrunk Google services resolved-account piece of a sign-in response: the
 * account accessor binder, parcelled plainly.
 */
public class A_2 implements Parcelable {
    public static final Parcelable.Creator<A_2> CREATOR = new Parcelable.Creator<A_2>() {
        @Override
        public A_2 createFromParcel(Parcel in) {
            return new A_2(in.readStrongBinder());
        }

        @Override
        public A_2[] newArray(int size) {
            return new A_2[size];
        }
    };

    public final android.os.IBinder accountAccessor;

    public A_2(android.os.IBinder accountAccessor) {
        this.accountAccessor = accountAccessor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(accountAccessor);
    }
}
