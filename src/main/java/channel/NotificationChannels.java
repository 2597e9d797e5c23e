/*
 * Builds high-importance notification channels for push messages. prepare() does nothing, and
 * create() only makes the channel object.
 */
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Notification channels of the push messages (API 26 and up).
 */
public final class NotificationChannels {
    // Nothing to set up before a channel is made; kept for the callers' order of calls
    public static void prepare() {
    }

    public static NotificationChannel create(String id, CharSequence name) {
        // The channel takes effect only once it is passed to
        // NotificationManager.createNotificationChannel. IMPORTANCE_HIGH lets its notifications
        // make a sound and show as heads-up.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
