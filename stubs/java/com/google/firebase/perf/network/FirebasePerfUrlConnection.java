package com.google.firebase.perf.network;

import java.net.URLConnection;

/**
 * Stand-in for Firebase Performance Monitoring's URL connection instrumentation (Google's
 * performance service is not used here): the connection is handed back as it is, unmeasured.
 */
public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        // Gives back the same connection, where Firebase wraps HTTP(S) connections;
        // non-URLConnection values throw here, unlike Firebase.
        return (URLConnection) connection;
    }
}
