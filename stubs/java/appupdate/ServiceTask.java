package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.ServiceConnectionManager;

/**
 * Stand-in for Play Core's service requests (the Play Store update service is a device service,
 * not present here). Made with an UpdateService it asks for the update info of the package
 * (argument 3) and completes the source; made with a ServiceConnectionManager it runs the request
 * (argument 4) once connected.
 */
public final class ServiceTask implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final Object argument;
    public final Object request;

    public ServiceTask(Object target, TaskCompletionSource source, Object argument, Object request) {
        this.target = target;
        this.source = source;
        this.argument = argument;
        this.request = request;
    }

    @Override
    public void run() {
        if (target instanceof ServiceConnectionManager) {
            ((Runnable) request).run();
            return;
        }
        try {
            source.trySetResult(((UpdateService) target).requestUpdateInfo((String) argument));
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
