package app.update;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Play Core's flexible update prompt (the Play Store's update dialog is a device
 * service, not present here): it only logs that an optional update is offered.
 */
public final class UpdatePrompt {
    public static void show(Activity activity) {
        Log.i("PlayCore", "Optional update offered for " + activity.getPackageName());
    }
}
