package com.google.android.gms.common.api.internal;

/** Stand-in for the shrunk Google services runnable that hands a sign-in response to its coordinator. */
public final class W_2 implements Runnable {
    public final int kind;
    public final L_2 target;
    public final Object response;

    public W_2(int kind, L_2 target, Object response) {
        this.kind = kind;
        this.target = target;
        this.response = response;
    }

    @Override
    public void run() {
        target.onSignInComplete(response);
    }
}
