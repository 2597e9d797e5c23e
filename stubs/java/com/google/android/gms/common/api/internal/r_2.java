package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Google Play services' RemoteCall (play-services-base is not used here): a call run
 * against a connected client, completing the given task source.
 */
public interface r_2 {
    void accept(Object client, Object taskCompletionSource);
}
