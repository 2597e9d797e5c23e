/*
 * Session helpers: a preferences key named session_id, and a lookup of running processes that
 * share the app's uid. getSameUidProcesses asks ActivityManager for the running processes and
 * keeps those whose uid matches the application's. It maps each one to a SessionProcess holding
 * its name, pid and importance, and whether its name equals the application's own process name.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.datastore.PreferencesKey;

import kotlin.collections.CollectionsKt;

import e8.i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SessionUtilsKt {
    public static final PreferencesKey SESSION_ID_KEY = new PreferencesKey("session_id");

    public static ArrayList getSameUidProcesses(Context context) {
        i.f(context, "context");
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int uid = applicationInfo.uid;
        String processName = applicationInfo.processName;
        Object systemService = context.getSystemService("activity");
        // A missing or wrongly typed activity service, or a null process list, becomes an empty
        // list, so the method returns an empty list instead of failing.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Iterable) (runningAppProcesses == null ? CollectionsKt.emptyList() : runningAppProcesses));
        ArrayList sameUidProcesses = new ArrayList();
        for (Object obj : mutableList) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                sameUidProcesses.add(obj);
            }
        }
        // The size is only a capacity hint, taken from the filtered list.
        ArrayList processes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        Iterator it = sameUidProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            String name = runningAppProcessInfo.processName;
            i.e(name, "runningAppProcessInfo.processName");
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            // The last flag is true only for the process named like applicationInfo.processName;
            // for example, of two processes with the same uid, only the one with that name gets
            // true.
            processes.add(new SessionProcess(name, pid, importance, i.a(runningAppProcessInfo.processName, processName)));
        }
        return processes;
    }
}
