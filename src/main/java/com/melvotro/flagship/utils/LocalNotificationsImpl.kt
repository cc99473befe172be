/*
 * Builds and shows one status-bar notification on the given push channel. A single builder is
 * reused across calls, so repeated updates such as progress steps change the same notification.
 * The show method builds through makeNotificationAndBuild and posts under id 1, which
 * clearNotification cancels. A tap opens MainActivity, and a progress bar is added only when a
 * positive total is given.
 */
package com.melvotro.flagship.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.melvotro.core.Attrs
import com.melvotro.core.ILocalNotifications
import com.melvotro.core.PushNotifications
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity

class LocalNotificationsImpl constructor(val ctx: Context, val pushChannel: PushNotifications.Channel) :
    ILocalNotifications {

    /**
     * Kept between calls, so settings from an earlier build, such as a progress bar, carry over
     * unless forceAlwaysAlert replaces the builder.
     */
    var builder: NotificationCompat.Builder =
        NotificationCompat.Builder(ctx, pushChannel.channelId)

    override fun makeNotificationAndShow(
        title: String,
        message: String,
        step: Int?,
        stepTotal: Int?,
        forceAlwaysAlert: Boolean,
        imageThumbnail: Bitmap?,
        setOngoing: Boolean
    ) {
        val notif =
            makeNotificationAndBuild(title, message, step, stepTotal, forceAlwaysAlert, imageThumbnail, setOngoing)
        // Because the id is fixed, each call replaces the previous notification instead of adding
        // another.
        NotificationManagerCompat.from(ctx).notify(1, notif)
    }

    override fun makeNotificationAndBuild(
        title: String,
        message: String,
        step: Int?,
        stepTotal: Int?,
        forceAlwaysAlert: Boolean,
        imageThumbnail: Bitmap?,
        setOngoing: Boolean
    ): Notification {
        // Creates NotificationChannel, only for API >= 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                pushChannel.channelId,
                pushChannel.channelName,
                pushChannel.importance
            )
                .apply {
                    description = pushChannel.description
                }
            // Register channel with system
            val notificationManager: NotificationManager? =
                ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(channel)
        }

        // Start from a fresh builder when alerting is forced
        if (forceAlwaysAlert) {
            // This way no state from earlier builds remains, including an old progress bar.
            builder = NotificationCompat.Builder(ctx, pushChannel.channelId)
        }


        val intent = Intent(ctx, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // FLAG_IMMUTABLE exists only from API 23, so earlier versions pass no flags.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val pending = PendingIntent.getActivity(ctx, 0, intent, flag)

        // setOnlyAlertOnce(!forceAlwaysAlert) keeps updates to an already shown notification
        // silent unless alerting is forced.
        builder
            .setSmallIcon(R.drawable.ic_notification_default)
            .setColor(Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, ctx))
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(!forceAlwaysAlert)
            .setContentIntent(pending)
            .setOngoing(setOngoing)
            .setLargeIcon(imageThumbnail)

        // step must be non-null whenever stepTotal is positive, or !! throws. For example, step 3
        // with stepTotal 10 shows a determinate bar that is 30% full.
        if (stepTotal != null && stepTotal > 0) {
            builder.setProgress(stepTotal, step!!, false)
        }

        return builder.build()
    }

    override fun clearNotification() {
        // Removes the notification posted under id 1 by makeNotificationAndShow.
        NotificationManagerCompat.from(ctx).cancel(1)
    }
}
