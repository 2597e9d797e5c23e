/*
 * Fetches the messaging token off the calling thread and settles the completion source once, with
 * either the token or the exception, so the task that waits on it always completes.
 */
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runs on the messaging init executor. Kind 5 fetches the messaging token and completes source
 * with it, or with the failure.
 */
public final class FirebaseTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final TaskCompletionSource source;

    public FirebaseTaskRunnable(int kind, Object target, TaskCompletionSource source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // The call blocks until a token is ready. Any exception goes to the source instead of
            // escaping to the executor.
            source.setResult(((FirebaseMessaging) target).blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
