package helpers;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Cloud Messaging's holder of a pending task (Google's push service is not
 * reachable here).
 */
public final class TaskCompletionHolder {
    public final TaskCompletionSource source = new TaskCompletionSource<>();
}
