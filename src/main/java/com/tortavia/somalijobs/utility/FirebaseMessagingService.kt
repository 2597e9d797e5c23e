/*
 * Turns incoming data messages into system notifications that open MainActivity, provided the
 * "notifications" preference is on. It may also raise a stored badge count, then adds navigation
 * extras to the intent based on the message type. Finally it posts a high-priority notification
 * with the default sound and creates the channel first on Android O and newer.
 */
package com.tortavia.somalijobs.utility

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import channel.NotificationChannels
import com.bumptech.glide.d_2
import com.google.firebase.messaging.RemoteMessage
import com.tortavia.somalijobs.main.MainActivity
import kotlin.random.Random

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages with an empty data map are ignored entirely.
        if (message.data.isNotEmpty()) {
            // A missing preference counts as enabled because the default is true.
            if (baseContext.getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE)
                    .getBoolean("notifications", true)
            ) {
                // Only when this check passes is "badge" rewritten, as the value from d_2.f plus
                // one; apply saves it in the background.
                if (d_2.w(baseContext)) {
                    val preferences =
                        baseContext.getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE)
                            .edit()
                    preferences.putInt("badge", d_2.f(baseContext) + 1)
                    preferences.apply()
                }

                val intent = Intent(this, MainActivity::class.java)

                val type = message.data["type"]

                // Any other type, or none, opens MainActivity without a navigation extra; for
                // "message", a missing id or company is stored as null.
                if (type == "allJobs") {
                    intent.putExtra("navigation", "allJobs")
                } else if (type == "message") {
                    intent.putExtra("navigation", "message")
                    intent.putExtra("id", message.data["id"])
                    intent.putExtra("company", message.data["company"])
                }

                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are cleared instead of a new instance being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The product wraps in Int arithmetic, so the id can be any Int, negative
                // included; the same value serves as the request code and the notify id.
                val notificationId = (System.currentTimeMillis().toInt()) *
                        Random.nextInt()

                // Extras are not part of PendingIntent identity; the notification's id as request
                // code keeps each notification's own extras. FLAG_IMMUTABLE is required from Android 12.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val channelId = getString(2131951749)
                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                val notificationBuilder =
                    NotificationCompat.Builder(this, channelId)
                notificationBuilder.setSmallIcon(2131231224)
                notificationBuilder.setContentTitle(message.data["title"])
                notificationBuilder.setContentText(message.data["body"])
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                notificationBuilder.setSound(sound)
                notificationBuilder.setContentIntent(pendingIntent)

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Check for Android Oreo or higher
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // This runs on every message; creating a channel whose id already exists does
                    // not add a second channel.
                    NotificationChannels.prepare()
                    val channel = NotificationChannels.create(channelId, getString(2131952038))

                    notificationManager.createNotificationChannel(channel)
                }

                notificationManager.notify(notificationId, notificationBuilder.build())
            }
        }
    }
}
