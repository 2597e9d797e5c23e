package appupdate;

import android.content.Context;

/**
 * Stand-in for Play Core's AppUpdateManager (the Play Store update service is a device service,
 * not present here): the context it was made for and its service client.
 */
public final class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }
}
