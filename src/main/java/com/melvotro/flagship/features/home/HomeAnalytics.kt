/*
 * Reports home and shop screen interactions to an instrumentation provider, one track call per
 * method. The provider defaults to the application-wide one but can be passed in instead. The
 * methods share no state besides the provider and need no call order. Parameterised events get a
 * new HashMap with string keys on each call.
 */
package com.melvotro.flagship.features.home

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication

/**
 * The default provider is read when each instance is built, so passing one in replaces it for that
 * instance only.
 */
class HomeAnalytics constructor(
    val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider
) {
    fun trackNotificationsAllowed() {
        analytics.track(AnalyticsEvents.notificationsPermissionGranted)
    }

    fun trackNotificationsDenied() {
        analytics.track(AnalyticsEvents.notificationsPermissionDenied)
    }

    fun trackDismissibleCardRemove(id: String) {
        analytics.track(
            AnalyticsEvents.shopDismissibleCardRemoved,
            hashMapOf("content_id" to id)
        )
    }

    /**
     * The apply and remove methods, on success or failure, all send the code under the same
     * offer_code key, so the four events can be matched on it.
     */
    fun trackApplyOfferCode(code: String) {
        analytics.track(
            AnalyticsEvents.shopApplyOffer,
            hashMapOf("offer_code" to code)
        )
    }

    fun trackApplyOfferCodeFailure(code: String) {
        analytics.track(
            AnalyticsEvents.shopApplyOfferFailure,
            hashMapOf("offer_code" to code)
        )
    }

    fun trackRemoveOfferCode(code: String) {
        analytics.track(
            AnalyticsEvents.shopRemoveOffer,
            hashMapOf("offer_code" to code)
        )
    }

    fun trackRemoveOfferCodeFailure(code: String) {
        analytics.track(
            AnalyticsEvents.shopRemoveOfferFailure,
            hashMapOf("offer_code" to code)
        )
    }

    fun trackOffersSwipe() {
        analytics.track(AnalyticsEvents.shopOffersSwipe)
    }

    fun trackProductTap(productId: String) {
        analytics.track(
            AnalyticsEvents.shopProductTap,
            hashMapOf("content_id" to productId)
        )
    }

    /**
     * minVersion is a Long and currentVersion an Int, and both go in unconverted: 120 and 118
     * arrive as minimum_version 120 and current_version 118.
     */
    fun trackMinimumVersion(minVersion: Long, currentVersion: Int) {
        analytics.track(
            AnalyticsEvents.appMinVersion,
            hashMapOf(
                "minimum_version" to minVersion,
                "current_version" to currentVersion
            )
        )
    }

    fun trackOccasionSelection(title: String) {
        analytics.track(
            AnalyticsEvents.occasionSelected,
            hashMapOf("occasion_title" to title)
        )
    }

    /**
     * The arguments come in as direction then title, but the title is stored under
     * occasion_bar_scrolled_to and the direction under its own key.
     */
    fun trackOccasionScrolled(direction: String, title: String) {
        analytics.track(
            AnalyticsEvents.occasionBarScrolledTo,
            hashMapOf(
                "occasion_bar_scrolled_to" to title,
                "occasion_bar_scrolled_direction" to direction
            )
        )
    }

    /**
     * Sends the same event and content_id key as trackProductTap, so an inspiration selection is
     * recorded as a product tap.
     */
    fun trackInspirationSelection(id: String) {
        analytics.track(
            AnalyticsEvents.shopProductTap,
            hashMapOf("content_id" to id)
        )
    }

    fun trackFailedToFetchHomeData() {
        analytics.track(
            AnalyticsEvents.shopFailedToFetch
        )
    }

    fun trackRangeTap(id: String) {
        analytics.track(
            AnalyticsEvents.shopRangeTap,
            hashMapOf("content_id" to id)
        )
    }

    fun trackFailedDeeplink(deeplinkType: String) {
        analytics.track(AnalyticsEvents.failedDeeplink, hashMapOf("deeplink_type" to deeplinkType))
    }

    fun trackDeviceFontSize(deviceFontSize: Float) {
        analytics.track(AnalyticsEvents.deviceFontSize, hashMapOf("device_font_size" to deviceFontSize))
    }
}
