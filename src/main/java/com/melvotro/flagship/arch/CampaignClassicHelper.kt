/*
 * Reports push-notification events. When a Campaign Classic message arrives or is clicked, the
 * message's _mId and _dId values go to the Adobe CampaignClassic tracker. Campaign fields from a
 * clicked notification's bundle go out as one analytics event. The methods share no state and can
 * be called in any order; the class holds only the analytics provider.
 */
package com.melvotro.flagship.arch

import android.os.Bundle
import android.util.Log
import com.adobe.marketing.mobile.CampaignClassic
import com.google.firebase.messaging.RemoteMessage
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.analytics.AnalyticsEvents

/**
 * The default argument reads a lateinit property. Constructing this class without an argument
 * before FlagshipApplication.onCreate has set the provider throws
 * UninitializedPropertyAccessException.
 */
class CampaignClassicHelper(
    val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider
) {

    fun onCampaignClassicMessageReceived(remoteMessage: RemoteMessage) {
        // Handle data payload of the CampaignClassic message.
        Log.d("CampaignClassic", "Received message from: ${remoteMessage.from}")

        val dataCampaignClassic = remoteMessage.data
        //tracking notification Identifiers - _mId - _dId

        if (dataCampaignClassic.isNotEmpty()) {
            // A key absent from the payload is copied as null rather than skipped, so the map
            // always holds both keys.
            val map: MutableMap<String, String?> = hashMapOf()
            map["_mId"] = dataCampaignClassic["_mId"]
            map["_dId"] = dataCampaignClassic["_dId"]
            CampaignClassic.trackNotificationReceive(map)
        }
    }

    fun onCampaignClassicMessageClicked(extras: Bundle?) {
        if (extras != null) {
            val dIdCampaignClassic = extras.getString("_dId")
            val mIdCampaignClassic = extras.getString("_mId")

            // Tracking needs both identifiers; if either is missing, the click is not tracked and
            // nothing is logged.
            if (dIdCampaignClassic != null && mIdCampaignClassic != null) {
                val map = hashMapOf<String, String>()

                map["_mId"] = mIdCampaignClassic
                map["_dId"] = dIdCampaignClassic

                CampaignClassic.trackNotificationClick(map)
                Log.d("CampaignClassic", "Click successfully tracked")
            }

        } else {
            Log.d("CampaignClassic", "Click did not track!")
        }
    }

    fun sendPushClickToFirebase(bundle: Bundle) {
        // Indexing a Bundle returns the stored value as Any?, so non-string values pass through
        // unchanged and only missing keys become empty strings.
        val source = bundle["pid"] ?: ""
        val medium = bundle["medium"] ?: ""
        val campaign = bundle["c"] ?: ""
        val cid = bundle["cid"] ?: ""
        val term = bundle["term"] ?: ""
        val content = bundle["content"] ?: ""
        val aclid = bundle["aclid"] ?: ""
        // The bundle keys are renamed here: pid becomes source, c becomes campaign and cid is sent
        // as cp1.
        val utmParams = mapOf(
            "source" to source,
            "medium" to medium,
            "campaign" to campaign,
            "term" to term,
            "content" to content,
            "aclid" to aclid,
            "cp1" to cid
        )

        // Nothing is sent when every field is empty, for example a bundle with none of the seven
        // keys. One present key, say medium, is enough to send the event, with the other six as
        // empty strings.
        if (utmParams.values.all { it == "" }) return

        analytics.track(
            AnalyticsEvents.trackCampaignDetails,
            utmParams
        )

    }
}
