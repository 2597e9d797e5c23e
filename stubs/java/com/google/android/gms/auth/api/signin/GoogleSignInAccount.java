package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google sign-in's GoogleSignInAccount (a sign-in service): the signed-in account
 * with its email and the id token (c) the app sends to its server.
 */
public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    /**
     * Only email and id token are kept and parcelled; Google sign-in's account also carries its
     * id, names, photo URL and granted scopes.
     */
    public final String b;
    public final String c;

    public GoogleSignInAccount(String email, String idToken) {
        this.b = email;
        this.c = idToken;
    }

    public String getEmail() {
        return b;
    }

    public String getIdToken() {
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeString(c);
    }
}
