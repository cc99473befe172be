/*
 * Declares two notification calls with the same parameters, one returning a built Notification and
 * one returning nothing, plus clearNotification; step and stepTotal may be null and setOngoing
 * defaults to true.
 */
package com.melvotro.core

import android.app.Notification
import android.graphics.Bitmap

interface ILocalNotifications {

    fun makeNotificationAndBuild(
        title: String,
        message: String,
        step: Int?,
        stepTotal: Int?,
        forceAlwaysAlert: Boolean,
        imageThumbnail: Bitmap?,
        setOngoing: Boolean = true
    ): Notification

    fun makeNotificationAndShow(
        title: String,
        message: String,
        step: Int?,
        stepTotal: Int?,
        forceAlwaysAlert: Boolean,
        imageThumbnail: Bitmap?,
        setOngoing: Boolean = true
    )

    fun clearNotification()
}

/**
 * Channel id string shared by code that posts upload notifications.
 */
const val UPLOAD_NOTIFICATIONS_CHANNEL = "UPLOAD_NOTIFICATIONS_CHANNEL"
