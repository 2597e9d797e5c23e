/*
 * Holds the four repositories behind the main screen and passes itself to MainRequests for each
 * request. Results come back either as LiveData for the caller to observe or, for the session
 * check, through an observer bound to the given activity's lifecycle. checkLogin runs the root and
 * sign-in check first and issues the session request only if that check left the activity open.
 */
package app.data.jobs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.FunctionObserver;

import com.tortavia.somalijobs.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.jobs.remote.JobRepository;
import app.jobs.remote.JobViewsRepository;
import app.jobs.remote.ApiRepository;
import app.jobs.remote.PreferencesRepository;

public final class MainViewModel extends ViewModel {

    
    public final JobViewsRepository viewsRepository;
    public final JobRepository bookMark;
    public final ApiRepository mainRepository;
    public final PreferencesRepository preference;

    /**
     * Each repository is required, and a null argument throws before any field is assigned.
     */
    public MainViewModel(
            JobViewsRepository viewsRepository,
            JobRepository bookMark,
            ApiRepository mainRepository,
            PreferencesRepository preference

    ) {
        Intrinsics.checkNotNullParameter(viewsRepository, "viewsRepository");
        Intrinsics.checkNotNullParameter(bookMark, "bookMark");
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.viewsRepository = viewsRepository;
        this.bookMark = bookMark;
        this.mainRepository = mainRepository;
        this.preference = preference;
    }

    /**
     * Runs the root check and the signed-in check (RootCheckJob) for the starting activity; when
     * the activity stays, asks the server whether the stored login is still valid (ResultHandler
     * kind 1 keeps the answer).
     */
    public final void checkLogin(MainActivity activity, boolean skipSessionCheck) {
        // RootCheckJob runs synchronously on the caller's thread, not in a coroutine scope. It may
        // call finishAffinity or finish on the activity, which is why the session request below is
        // skipped once the activity is finishing.
        new RootCheckJob(activity, skipSessionCheck, null).invokeSuspend(Unit.INSTANCE);
        if (!activity.isFinishing()) {
            // The observer is tied to the activity, so the session answer is only handled while
            // that activity's lifecycle allows it.
            MainRequests.launcher(this).observe(activity, new FunctionObserver(11, new ResultHandler(activity, 1)));
        }
    }

    public final LiveData fetchJobs() {
        return MainRequests.jobPreferences(this);
    }

    public final void refreshPending() {
        MainRequests.syncJobViews(this);
    }

    public final void clearSaved() {
        MainRequests.clearSavedDetails(this);
    }

    public final LiveData workNotifications() {
        return MainRequests.notificationsBadge(this);
    }
}
