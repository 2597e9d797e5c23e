package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base (Google's push servers are not reachable
 * here): a started service whose subclass gets onMessageReceived for each message handed to it.
 */
public class FirebaseMessagingService extends Service {
    /**
     * Nothing in this class ever calls this, whereas Firebase's service calls it for each message
     * it receives.
     */
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
