/*
 * Application entry point that, at startup, fetches the preference manager from its component
 * manager and applies the stored night mode with it. It then starts two Firebase messaging tasks
 * whose results go to callbacks. onCreate must call injectIfNeeded before applyNightMode, because
 * sharedPreference stays null until the first injection.
 */
package com.tortavia.somalijobs;

import android.app.Application;

import app.callbacks.TaggedCallback;
import app.jobs.JobStore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import common.AppInstance;
import theme.NightModeUtils;

import components.GeneratedComponentOwner;

import di.AppComponentHolder;
import di.AppInjector;

import managers.ComponentManager;

import messaging.FirebaseTaskRunnable;
import messaging.JobsFetchLambda;

import preferences.PreferenceManager;

public final class SomaliJobs extends Application implements GeneratedComponentOwner {

    public static final int DEFAULT_FLAGS = 0;

    public PreferenceManager sharedPreference;

    public boolean injected = false;

    /**
     * Built with a JobStore that holds this application; both injection and generatedComponent
     * read components through it.
     */
    public final ComponentManager componentManager = new ComponentManager(new JobStore(this));

    /**
     * This method also makes the Application base onCreate call, so onCreate reaches the framework
     * through it; the flag skips only the lookup, not that call.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            sharedPreference = ((AppComponentHolder) (AppInjector) componentManager.generatedComponent())
                    .sharedPreference();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {

        injectIfNeeded();
        NightModeUtils.applyNightMode(sharedPreference);

        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            // Fetched while holding the FirebaseMessaging class lock.
            instance = FirebaseMessaging.getInstance(AppInstance.getInstance());
        }
        // The runnable completes the task on the messaging executor; the callback receives the result
        TaskCompletionSource source = new TaskCompletionSource<>();
        instance.f_2.execute(new FirebaseTaskRunnable(5, instance, source));
        source.getTask().addOnCompleteListener(new TaggedCallback(this, 4));

        FirebaseMessaging messaging = FirebaseMessaging.c();
        messaging.h.onSuccessTask(new JobsFetchLambda(17));
    }
}
