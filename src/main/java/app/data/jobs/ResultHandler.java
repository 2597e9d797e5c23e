/*
 * A one-argument callback that MainActivity and MainViewModel wrap in FunctionObserver to react to
 * LiveData values; kind selects the reaction. Job-preference results are saved as JSON, and the
 * preference flag is set to false. Session results store the server's boolean under "session".
 * Update-check results with a non-empty priority start a Play update-info request. Any other kind
 * receives a Boolean and, when it is true, starts the update check whose result goes to a new
 * kind-2 handler. Each path returns Unit.INSTANCE.
 */
package app.data.jobs;

import app.actions.SwitchLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import appupdate.ServiceTask;
import appupdate.UpdateComponentHolder;
import appupdate.UpdateManager;
import appupdate.UpdateService;

import auth.AuthManager;

import callbacks.IndexedListener;
import app.callbacks.FunctionObserver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.CheckUpdatesResponse;
import com.tortavia.somalijobs.data.remote.response.SessionResponse;
import com.tortavia.somalijobs.main.MainActivity;

import injection.UpdateComponent;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modules.ContextModule;

import playcore.PlayCoreLogger;
import playcore.Provider;
import playcore.ServiceConnectionManager;

import preferences.PreferenceManager;

/**
 * Both fields are fixed at construction, so one instance always handles a single kind for a single
 * activity.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ResultHandler(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    // kind 0: job preferences, 1: session state, 2: update check, otherwise: start the update check
    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                Result result = (Result) obj;
                // Only status ordinal 0 is handled; any other status, or null data, leaves
                // preferences untouched.
                if (result.getStatus().ordinal() == 0) {
                    ApiResponse apiResponse = (ApiResponse) result.getData();
                    if (apiResponse != null) {
                        if (apiResponse.getStatus()) {
                            // Only the first element of the response data is serialised with Gson,
                            // so an empty data list makes get(0) throw.
                            String json = new Gson().toJson(apiResponse.getData().get(0));
                            PreferenceManager preferenceManager = mainActivity.preferenceManager;
                            if (preferenceManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                                throw null;
                            }
                            Intrinsics.checkNotNull(json);
                            preferenceManager.saveString("job_preferences", json);
                            PreferenceManager preferenceManager2 = mainActivity.preferenceManager;
                            if (preferenceManager2 != null) {
                                // The flag is set to false on both the true-status and
                                // false-status paths; the only difference is that the true path
                                // also saves the JSON first.
                                preferenceManager2.setFlag(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }
                        } else {
                            PreferenceManager preferenceManager3 = mainActivity.preferenceManager;
                            if (preferenceManager3 != null) {
                                preferenceManager3.setFlag(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached only when preferenceManager is null on either path.
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result result2 = (Result) obj;
                int ordinal = result2.getStatus().ordinal();
                // Ordinal 0 stores the session answer; ordinal 1 passes the activity to
                // com.bumptech.glide.d_2.H; any other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        com.bumptech.glide.d_2.H(mainActivity);
                    }
                } else {
                    SessionResponse sessionResponse = (SessionResponse) result2.getData();
                    if (sessionResponse != null) {
                        AuthManager authManager = mainActivity.authManager;
                        if (authManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        boolean status = sessionResponse.getStatus();
                        // Writes straight through the auth manager's preference editor. apply
                        // updates the in-memory preferences at once and writes to disk in the
                        // background.
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) ((PreferenceManager) authManager.preferences).editor;
                        editor.putBoolean("session", status);
                        editor.apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Result result3 = (Result) obj;
                if (result3.getStatus().ordinal() == 0) {
                    CheckUpdatesResponse checkUpdatesResponse = (CheckUpdatesResponse) result3.getData();
                    if (checkUpdatesResponse != null) {
                        Context context = mainActivity;
                        String priority = checkUpdatesResponse.getPriority();
                        // A null or empty priority ends this kind with no request made; the
                        // version is recorded only when a priority is present.
                        if (priority != null && priority.length() != 0) {
                            String priority1 = checkUpdatesResponse.getPriority();
                            // storeVersion is static, so the latest reported version is visible to
                            // every UpdateService user, not just this activity.
                            UpdateService.storeVersion = checkUpdatesResponse.getVersion();
                            UpdateComponent component;
                            // The update component is created once and shared
                            synchronized (UpdateComponentHolder.class) {
                                // When no component exists yet, it is built from the application
                                // context; the activity itself is used only if
                                // getApplicationContext returns null.
                                if (UpdateComponentHolder.component == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    ContextModule contextModule = new ContextModule(applicationContext == null
                                            ? context : applicationContext, 5);
                                    UpdateComponentHolder.component = new UpdateComponent(contextModule);
                                }
                                component = UpdateComponentHolder.component;
                            }
                            UpdateManager updateManager = (UpdateManager) ((Provider) component.managerProvider).get();
                            String packageName = updateManager.context.getPackageName();
                            PlayCoreLogger logger = UpdateService.logger;
                            UpdateService service = updateManager.service;
                            ServiceConnectionManager connection = service.connection;
                            Task task;
                            // With no service connection the task fails at once with
                            // InstallException(-9). That failure is logged at error level 6 under
                            // the PlayCore tag, but only when that tag is loggable.
                            if (connection == null) {
                                Object[] args = {-9};
                                if (Log.isLoggable("PlayCore", 6)) {
                                    Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
                                }
                                task = Tasks.forException(new InstallException(-9));
                            } else {
                                logger.log("requestUpdateInfo(%s)", packageName);
                                // The request runs on the connection's handler thread, and its
                                // outcome reaches the returned task through the shared
                                // TaskCompletionSource.
                                TaskCompletionSource source = new TaskCompletionSource<>();
                                ServiceTask request = new ServiceTask(service, source, packageName, source);
                                ServiceTask postedTask = new ServiceTask(connection, source, source, request);
                                connection.getHandler().post(postedTask);
                                task = source.getTask();
                            }
                            // Only success is listened for, so a failed task, including the -9
                            // case, triggers no callback.
                            SwitchLambda onUpdateInfo = new SwitchLambda(10, priority1, context);
                            task.addOnSuccessListener(new IndexedListener(onUpdateInfo, 20));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // A null value fails checkNotNull, and false leaves the update check unstarted.
                if (bool.booleanValue()) {
                    int i2 = MainActivity.classInitMarker;
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    // The update check runs inside a LiveData built from CheckUpdatesBlock, and a
                    // kind-2 handler observes its result on the activity's lifecycle.
                    O_2 liveData = h0.k(new CheckUpdatesBlock(mainViewModel, null));
                    ResultHandler resultHandler = new ResultHandler(mainActivity, 2);
                    liveData.e(mainActivity, new FunctionObserver(11, resultHandler));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
