package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import common.AppInstance;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (a Google service, not reachable
 * here), with the members the app calls under their shrunk names: f_2 is the init executor, h the
 * topics subscriber task, c() the default instance. The token is made on this device, once per
 * process, in place of the one Google's servers hand out.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Executor f_2 = Executors.newSingleThreadExecutor();
    public final Task<TopicsSubscriber> h = Tasks.forResult(new TopicsSubscriber());
    private String token;

    /**
     * The app argument is ignored, so every caller shares one instance, whereas Firebase keeps one
     * per app.
     */
    public static synchronized FirebaseMessaging getInstance(AppInstance app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance(AppInstance.getInstance());
    }

    public synchronized String blockingGetToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
