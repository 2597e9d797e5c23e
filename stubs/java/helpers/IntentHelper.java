package helpers;

import android.content.Intent;

/**
 * Stand-in for Firebase Cloud Messaging's wakeful intent completion (Google's push service is not
 * reachable here): the stand-in service takes no wake lock, so a handled intent only loses its
 * wake lock marker.
 */
public final class IntentHelper {
    public static void dispatch(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
