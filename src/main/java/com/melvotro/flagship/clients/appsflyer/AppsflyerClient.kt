/*
 * Wraps the AppsFlyer SDK as a ThirdPartyClient. Construction initializes the SDK with a
 * conversion listener and subscribes to deep links, while startTracking and stopTracking switch
 * tracking on and off. Incoming deep link values are URL-decoded and rebroadcast through
 * LocalBroadcastManager, so receivers elsewhere must register for the DEEPLINK_BROADCAST_INTENT
 * action and read the value extra. Event logging goes through an AppsflyerInstrument that shares
 * this SDK instance and the secondary client.
 */
package com.melvotro.flagship.clients.appsflyer

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.melvotro.core.Logger
import com.melvotro.core.analytics.Instrument
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.FlagshipApplication
import com.melvotro.flagship.clients.ThirdPartyClient
import com.melvotro.flagship.utils.AppLogger

import java.net.URLDecoder

class AppsflyerClient(
    private val application: FlagshipApplication,

    private val secondaryClient: ThirdPartyClient,

    private val context: Context = AbstractApplication.context,
    private val logger: Logger = AppLogger()

) : ThirdPartyClient {

    /**
     * Stays null if getInstance returns null; every later use is null-safe, so start, stop and
     * event logging then do nothing.
     */
    private var appsFlyerLib: AppsFlyerLib? = null

    init {
        // The conversion callbacks only log: successes go through log, and failures are wrapped in
        // exceptions and sent to logError.
        appsFlyerLib = AppsFlyerLib.getInstance()?.init("YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(p0: MutableMap<String, String>?) {
                logger.log("tagg","AppsFlyer onAppOpenAttribution: $p0")
            }

            override fun onAttributionFailure(p0: String?) {
                logger.logError(Exception("AppsFlyer install event: onAttributionFailure $p0"))
            }

            override fun onConversionDataSuccess(p0: MutableMap<String, Any>?) {
                logger.log("tagg","AppsFlyer onConversionDataSuccess: $p0")
            }

            override fun onConversionDataFail(p0: String?) {
                logger.logError(Exception("AppsFlyer install event: onConversionDataFail $p0"))
            }
        }, application)

        appsFlyerLib?.subscribeForDeepLink { deeplinkData: DeepLinkResult ->
            // No deep link is delivered when the lookup finds nothing or fails
            val deepLink = deeplinkData.deepLink ?: return@subscribeForDeepLink
            logger.log("tagg","Deeplink received. Is deferred? ${deepLink.isDeferred}. Value: $deepLink")
            // A deep link without a value is logged but not broadcast.
            val deepLinkValue = deepLink.deepLinkValue ?: return@subscribeForDeepLink
            // Decoding turns escapes such as %7C back into characters, so home%7C arrives as
            // home|.
            val intent = Intent(DEEPLINK_BROADCAST_INTENT).putExtra(DEEPLINK_BROADCAST_INTENT_DEEPLINK, URLDecoder.decode(deepLinkValue, "UTF-8"))
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    override fun startTracking() {
        appsFlyerLib?.start(application)
    }

    override fun stopTracking() {
        // Passing true halts the SDK's tracking.
        appsFlyerLib?.stop(true, application)
    }

    /**
     * A new instrument is built on every read, and each one holds the same SDK instance and
     * secondary client.
     */
    override val instrumentationProvider: Instrument
        get() = AppsflyerInstrument(appsFlyerLib, secondaryClient)

    companion object {
        const val DEEPLINK_BROADCAST_INTENT = "APPSFLYER_DEEPLINK"
        const val DEEPLINK_BROADCAST_INTENT_DEEPLINK = "APPSFLYER_DEEPLINK_VALUE"
        const val DEEPLINK_BROADCAST_INTENT_OPEN_HOME = "home|"
    }
}
