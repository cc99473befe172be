/*
 * Turns each Firebase push message into a notification that opens MainActivity with the message
 * data as extras, then reports an impression and passes the message to Campaign Classic. Token
 * refreshes go to MobileCore, to unencrypted storage and, once the Firebase installation id
 * arrives, to Campaign Classic registration. The companion is a KoinComponent, so storage lookups
 * resolve both in the service and in the static tracking call.
 */
package com.melvotro.flagship.arch

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.adobe.marketing.mobile.CampaignClassic
import com.adobe.marketing.mobile.MobileCore
import com.dynatrace.android.callback.Callback
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.R

import java.io.IOException
import java.net.URL
import java.net.URLConnection

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class PushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // On API 26 and up a notification needs its channel to exist first; recreating an existing
        // channel with unchanged values does nothing.
        createNotificationChannel()
        sendNotification(remoteMessage)

        // Returns early unless the user allowed tracking.
        trackPushMessageReceived(remoteMessage.data, listOf(ActionTypes.IMPRESSION))

        CampaignClassicHelper().onCampaignClassicMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MobileCore.setPushIdentifier(token)

        val pushToken = get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED"))
        pushToken.storeItem(PUSH_TOKEN_VALUE_VAR, token)

        // Registration needs the installation id, so it runs in the async callback; if the lookup
        // fails, this token is never registered.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fid = task.result
                CampaignClassic.registerDevice(token, fid, null, null)
            }
        }
    }

    /**
     * Any IOException, a malformed URL included, yields null, as does a stream BitmapFactory
     * cannot decode.
     */
    private fun loadImageToBitmapFromUrl(imagePath: String) : Bitmap? {
        return try {
            val connection =
                FirebasePerfUrlConnection.instrument(URL(imagePath).openConnection()) as URLConnection
            Callback.openConnection(connection)
            val bitmap = Callback.getInputStream(connection).use { BitmapFactory.decodeStream(it) }

            bitmap
        } catch (e: IOException) {
            println(e)
            null
        }
    }

    private fun sendNotification(message: RemoteMessage) {

        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Every data entry becomes a string extra, so MainActivity receives the whole payload.
        for ((key, value) in message.data) intent.putExtra(key, value)

        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras with the latest message's; FLAG_IMMUTABLE exists only from API 23.
        val pendingIntent = PendingIntent.getActivity(
            this, REQUEST_CODE, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // When no image loads, the launcher icon becomes the large icon.
        val pushImage = loadImageToBitmapFromUrl(intent.getStringExtra("image") ?: "")
        val largeIcon = pushImage ?: BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        // Title and body come from the data payload; absent keys give null text.
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setLargeIcon(largeIcon)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentTitle(message.data["title"])
            .setContentText(message.data["body"])
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.data["body"]))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(this)
        // NOTIFICATION_ID is constant, so each message replaces the previous notification.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder)
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.notifications_channel_name)
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    companion object : KoinComponent {
        const val NOTIFICATION_ID = 0
        const val REQUEST_CODE = 0
        const val DELIVERY_ID_VAR = "_dId"
        const val MESSAGE_ID_VAR = "_mId"
        const val ACS_DELIVERY_TRACKING_VAR = "_acsDeliveryTracking"
        const val CHANNEL_ID = "0"
        const val PUSH_TOKEN_VALUE_VAR = "push_token_value"

        /**
         * Makes one collectMessageInfo call per action, only when allow_tracking is true, data is
         * not empty, both ids are present and the tracking flag allows it.
         */
        fun trackPushMessageReceived(data: Map<String, String?>, actionIds: List<ActionTypes>) {
            val storage = get<SimpleStorage>(named("SHARED_PREFERENCES_ENCRYPTED"))

            val allowPushTracking = storage.getBoolean("allow_tracking", false)

            if (!allowPushTracking) return

            if (data.isEmpty()) return

            val deliveryId = data[DELIVERY_ID_VAR]
            val messageId = data[MESSAGE_ID_VAR]
            // An absent flag counts as "on"; any other value disables tracking.
            val acsDelivery = data[ACS_DELIVERY_TRACKING_VAR] ?: "on"

            val pushData: HashMap<String, Any> = HashMap()

            if (deliveryId != null && messageId != null && acsDelivery == "on") {

                pushData["deliveryId"] = deliveryId
                pushData["broadlogId"] = messageId

                // The map is reused with only action overwritten, so listOf(OPEN, CLICK) sends two
                // calls, with action "1" then "2".
                for (actionId in actionIds) {
                    pushData["action"] = actionId.typeValue

                    MobileCore.collectMessageInfo(pushData)
                }
            }
        }
    }

    enum class ActionTypes(val typeValue: String) {
        OPEN("1"),
        CLICK("2"),
        IMPRESSION("7")
    }

}
