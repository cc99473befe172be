/*
 * Reports a completed purchase as the appsflyerPurchase event. It maps the purchase's amount,
 * currency and order id, plus the signed-in member id, onto AppsFlyer's af_ parameter keys.
 */
package com.melvotro.flagship.clients.appsflyer

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommercePurchase
import com.melvotro.core.analytics.EcommerceTracker
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

/**
 * The defaults are resolved at construction, so the provider and repository in use are the ones
 * present when the tracker is created.
 */
class AppsflyerPurchaseTracker(
    val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider,
    val sessionRepository: SessionRepository = SessionRepositoryProvider.instance.getRepository()
) : EcommerceTracker {

    companion object {

        private const val REVENUE = "af_revenue"
        private const val CURRENCY = "af_currency"
        private const val ORDER_ID = "af_order_id"
        private const val CUSTOMER_ID = "af_customer_user_id"
    }

    override fun trackPurchase(purchase: EcommercePurchase) {

        val parameter = mapOf(
            REVENUE to purchase.totalAmount,
            CURRENCY to purchase.currency,
            ORDER_ID to purchase.orderId,
            CUSTOMER_ID to sessionRepository.currentMemberId()
        )
        analytics.track(AnalyticsEvents.appsflyerPurchase, parameter)
    }
}
