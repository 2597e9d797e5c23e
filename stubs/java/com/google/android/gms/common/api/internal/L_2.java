package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import T2.SignInCallbacks;

/**
 * Stand-in for the shrunk Google services sign-in coordinator: receives the sign-in callbacks and
 * posts their results to its handler (b).
 */
public abstract class L_2 extends SignInCallbacks {
    public final Handler b;

    public L_2(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
        this.b = handler != null ? handler : new Handler(Looper.getMainLooper());
    }

    /** Called on the handler with a resolved-account response. */
    public abstract void onSignInComplete(Object response);
}
