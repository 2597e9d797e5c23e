package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Google sign-in's GoogleSignInOptions (a sign-in service): the options the app
 * builds, under the shrunk member names the app reads. Nothing is sent anywhere.
 */
public class GoogleSignInOptions {
    /** Scopes: email, openid, games lite, games. */
    public static final Scope s = new Scope("email");
    public static final Scope t = new Scope("openid");
    public static final Scope u = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope v = new Scope("https://www.googleapis.com/auth/games");

    /** The default sign-in options: the profile scope only. */
    public static final GoogleSignInOptions r = new GoogleSignInOptions(3, new ArrayList<>(java.util.Collections.singletonList(new Scope("profile"))), null, false, false, false, null, null, new HashMap<>(), null);

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String o;
    public final ArrayList<Object> p;
    public final String q;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<Integer, Object> extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.g = serverClientId;
        this.o = hostedDomain;
        this.p = new ArrayList<>(extensions.values());
        this.q = logSessionId;
    }

    /** The extensions keyed by their position. */
    public static HashMap<Integer, Object> o(List<Object> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                map.put(i, extensions.get(i));
            }
        }
        return map;
    }
}
