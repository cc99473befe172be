/*
 * Reports a completed purchase as one firebasePurchase event on the shared instrumentation
 * provider, sending five purchase fields under fixed parameter names.
 */
package com.melvotro.flagship.clients

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommercePurchase
import com.melvotro.core.analytics.EcommerceTracker
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication

class FirebasePurchaseTracker(private val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider) :
    EcommerceTracker {

    override fun trackPurchase(purchase: EcommercePurchase) {
        // All five keys are always sent; values go through as the purchase holds them, with no
        // formatting or filtering here.
        val params = mapOf(
            VALUE to purchase.totalAmount,
            CURRENCY to purchase.currency,
            TRANSACTIONID to purchase.orderId,
            SHIPPING to purchase.shippingAmount,
            STOREDCARD to purchase.usedStoredCard
        )

        analytics.track(AnalyticsEvents.firebasePurchase, params)
    }

    companion object {
        /**
         * These names are what the event carries; renaming one changes the parameter name that
         * receivers of the event see.
         */
        private const val VALUE = "value"
        private const val CURRENCY = "currency"
        private const val TRANSACTIONID = "transaction_id"
        private const val SHIPPING = "shipping"
        private const val STOREDCARD = "was_store_card"
    }
}
