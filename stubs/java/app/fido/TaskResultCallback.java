package app.fido;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Google FIDO's result callback (Google's FIDO service is not used here): completes
 * the task source with the service's answer.
 */
public final class TaskResultCallback {
    public final TaskCompletionSource source;

    public TaskResultCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void succeed(Object result) {
        source.setResult(result);
    }

    public void fail(Exception e) {
        source.setException(e);
    }
}
