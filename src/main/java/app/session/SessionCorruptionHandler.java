/*
 * Handles a CorruptionException from the sessions DataStore. It logs a warning under the
 * FirebaseSessionsRepo tag that names the current process, then returns a new PreferencesState
 * built with true. One shared INSTANCE is created.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.datastore.PreferencesState;

import d8.l_2;

import e8.i;
import e8.j_2;

import G2.ProcessUtils;

public final class SessionCorruptionHandler extends j_2 implements l_2 {
    public static final SessionCorruptionHandler INSTANCE = new SessionCorruptionHandler(1);

    @Override
    public final Object invoke(Object obj) {
        CorruptionException corruptionException = (CorruptionException) obj;
        i.f(corruptionException, "ex");
        StringBuilder sb = new StringBuilder("CorruptionException in sessions DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        String processName;
        // The source of the process name depends on API level: 33 and up uses
        // Process.myProcessName and 28 to 32 uses Application.getProcessName. Older levels, or a
        // null from getProcessName, fall back to ProcessUtils and then to an empty string.
        if (sdkInt >= 33) {
            processName = Process.myProcessName();
            i.e(processName, "myProcessName()");
        } else if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
            // Fall back when the platform cannot report the process name
            processName = ProcessUtils.currentProcessName();
            if (processName == null) {
                processName = "";
            }
        }
        // The exception is passed as the throwable, so its stack trace is logged along with the
        // message.
        Log.w("FirebaseSessionsRepo", sb.append(processName).append('.').toString(), corruptionException);
        return new PreferencesState(true);
    }

    public SessionCorruptionHandler(int arity) {
        super(arity);
    }
}
