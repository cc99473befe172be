package com.melvotro.core

import android.app.NotificationManager

/**
 * Definitions related to push notifications
 */
object PushNotifications {

    /**
     * All notification IDs, to ensure no clashes between notifications
     *
     * Add new entries as appropriate
     */
    object Ids {
        /**
         * IDs must stay unique, because posting with an existing ID replaces that notification.
         */
        const val UPLOAD_SERVICE = 1
    }

    /**
     * All notification channels for this app
     *
     * Add new entries as appropriate
     */
    @Suppress("unused")
    enum class Channel(
        val channelName: String,
        val description: String,
        val channelId: String,
        val importance: Int
    ) {
        /**
         * Android fixes a channel's importance once it is created, so changing importance here
         * does not alter existing installs.
         */
        UPLOAD(
            channelName = "Upload",
            description = "Indicator of upload in progress",
            channelId = "upload",
            importance = NotificationManager.IMPORTANCE_HIGH // High to show on heads-up display
        ),
    }
}
