/*
 * Decides at start-up whether the device shows signs of root; if it does, the job calls
 * finishAffinity, and otherwise it sends a signed-out user to SignActivity unless skipSessionCheck
 * is set. The checks run in a fixed order, and each later one runs only while no earlier one has
 * found root: known root packages, risky packages or an su binary, getprop values, rw mounts of
 * protected paths, test-keys build tags, the which su command, a native su probe and a magisk
 * binary. invokeSuspend has no suspension point and is called directly by
 * MainViewModel.checkLogin.
 */
package app.data.jobs;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import auth.AuthManager;

import com.scottyab.rootbeer.RootBeerNative;
import com.tortavia.somalijobs.createaccount.SignActivity;
import com.tortavia.somalijobs.main.MainActivity;

import db.DbUtil;

import device.DeviceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import logging.NightModeUtils;

import rootcheck.RootConstants;
import rootcheck.RootDetector;

import views.ViewInflateKt;

public final class RootCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * When true, only the redirect to SignActivity is suppressed; a rooted device still ends the
     * app.
     */
    public final boolean skipSessionCheck;

    public RootCheckJob(MainActivity mainActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.skipSessionCheck = z;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootCheckJob(this.activity, this.skipSessionCheck, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job for the given continuation and runs it immediately, returning Unit
        // rather than a suspension marker.
        RootCheckJob rootCheckJob = (RootCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rootCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // A null deviceManager throws before any check, so MainActivity must set it before this
        // job runs.
        DeviceManager deviceManager = mainActivity.deviceManager;
        if (deviceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceManager");
            throw null;
        }
        Context context = deviceManager.context;
        RootDetector rootDetector = new RootDetector(context, 0);
        List list = Arrays.asList(RootConstants.rootAppPackages);
        // Root indicators are checked in turn; the first hit marks the device as rooted
        boolean z2 = rootDetector.isAnyPackageInstalled(new ArrayList(list));
        if (!z2) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(Arrays.asList(RootConstants.riskyAppPackages));
            // Risky packages and an su binary are checked only when no root package was found.
            z2 = rootDetector.isAnyPackageInstalled(arrayList) || RootDetector.hasBinary("su");
        }
        if (!z2) {
            // System properties that only a debuggable or insecure build has
            HashMap hashMap = new HashMap();
            hashMap.put("ro.debuggable", "1");
            hashMap.put("ro.secure", "0");
            String[] split = null;
            try {
                // getprop output is read whole with the \A delimiter and split into lines. An
                // IOException, or empty output making next throw NoSuchElementException, leaves
                // split null, and this check then finds nothing.
                Process exec = Runtime.getRuntime().exec("getprop");
                InputStream inputStream = exec != null ? exec.getInputStream() : null;
                if (inputStream != null) {
                    split = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NoSuchElementException e2) {
                e2.printStackTrace();
            }
            if (split != null) {
                for (String str : split) {
                    for (String str2 : (Set<String>) hashMap.keySet()) {
                        if (str.contains(str2)) {
                            // A line matches only when it contains both the key and the bracketed
                            // value; for example, "[ro.secure]: [0]" contains ro.secure and [0],
                            // so it is logged and root is recorded.
                            String o = ViewInflateKt.concat("[", (String) hashMap.get(str2), "]");
                            if (str.contains(o)) {
                                NightModeUtils.logInfo(str2 + " = " + o + " detected!");
                                // There is no break here, so every matching key on every line is
                                // still logged.
                                z2 = true;
                            }
                        }
                    }
                }
            }
        }
        if (!z2) {
            // System paths that must not be mounted read-write
            String[] strArr = RootConstants.protectedPaths;
            String[] split2 = null;
            try {
                Process exec2 = Runtime.getRuntime().exec("mount");
                InputStream inputStream2 = exec2 != null ? exec2.getInputStream() : null;
                if (inputStream2 != null) {
                    split2 = new Scanner(inputStream2).useDelimiter("\\A").next().split("\n");
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            } catch (NoSuchElementException e4) {
                e4.printStackTrace();
            }
            if (split2 != null) {
                // The mount line format depends on the SDK. Above 23, a line needs at least 6
                // fields, with the path at index 2 and the options at index 5. Otherwise it needs
                // at least 4 fields, with the path at index 1 and the options at index 3. For
                // example, "dev on /system type ext4 (ro,seclabel)" gives /system and
                // "(ro,seclabel)".
                int i = Build.VERSION.SDK_INT;
                for (String str3 : split2) {
                    String[] split3 = str3.split(" ");
                    if ((i <= 23 && split3.length < 4) || (i > 23 && split3.length < 6)) {
                        NightModeUtils.logError("Error formatting mount line: ".concat(str3));
                    } else {
                        String str4 = split3[i > 23 ? 2 : 1];
                        String str5 = split3[i > 23 ? 5 : 3];
                        // Only the first seven protected paths are compared, case-insensitively.
                        for (int i2 = 0; i2 < 7; i2++) {
                            String str6 = strArr[i2];
                            if (str4.equalsIgnoreCase(str6)) {
                                if (Build.VERSION.SDK_INT > 23) {
                                    // Continuing the example, the parentheses are stripped to
                                    // "ro,seclabel", which contains no rw option, so that line
                                    // does not mark root.
                                    str5 = str5.replace("(", "").replace(")", "");
                                }
                                for (String option : str5.split(",")) {
                                    if (option.equalsIgnoreCase("rw")) {
                                        NightModeUtils.logInfo(str6 + " path is mounted with rw permissions! " + str3);
                                        z2 = true;
                                        // The break leaves only the option loop; the remaining
                                        // paths and lines are still scanned and can log further
                                        // matches.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!z2) {
            String str7 = Build.TAGS;
            // A null Build.TAGS counts as not rooted.
            z2 = str7 != null && str7.contains("test-keys");
        }
        if (!z2) {
            Process process = null;
            try {
                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                // Any line of output from which su means su was found on the path. Any throwable,
                // such as a missing which command, destroys the process and counts as not rooted.
                z2 = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                process.destroy();
            } catch (Throwable unused) {
                if (process != null) {
                    process.destroy();
                }
                z2 = false;
            }
        }
        if (!z2) {
            // The native probe runs only if the library loaded; otherwise the check is skipped and
            // an error is logged.
            boolean z3 = new RootBeerNative().wasNativeLibraryLoaded();
            if (!z3) {
                NightModeUtils.logError("We could not load the native library to test for root");
            } else {
                String[] paths = RootConstants.binaryPaths();
                int length = paths.length;
                String[] strArr2 = new String[length];
                for (int i3 = 0; i3 < length; i3++) {
                    strArr2[i3] = androidx.datastore.preferences.protobuf.n_2.k(new StringBuilder(), paths[i3], "su");
                }
                RootBeerNative rootBeerNative = new RootBeerNative();
                try {
                    rootBeerNative.setLogDebugMessages(true);
                    // A positive count from checkForRoot marks root, while an UnsatisfiedLinkError
                    // at call time falls back to not rooted.
                    z2 = rootBeerNative.checkForRoot(strArr2) > 0;
                } catch (UnsatisfiedLinkError unused2) {
                    z2 = false;
                }
            }
        }
        if (!z2) {
            z2 = RootDetector.hasBinary("magisk");
        }
        if (z2) {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity, and the sign-in redirect is not attempted.
            mainActivity.finishAffinity();
        } else {
            AuthManager authManager = mainActivity.authManager;
            if (authManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authManager");
                throw null;
            }
            // The redirect happens only for a signed-out user when skipSessionCheck is false;
            // finish then removes MainActivity so that SignActivity replaces it.
            if (!authManager.isSignedIn() && !this.skipSessionCheck) {
                mainActivity.startActivity(new Intent(mainActivity, SignActivity.class));
                mainActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
