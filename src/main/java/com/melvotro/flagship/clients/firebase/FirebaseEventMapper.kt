/*
 * Turns basket and purchase data into Firebase ecommerce payloads and sends them through the
 * shared instrumentation provider. Items become a list of Bundles keyed item_name, item_id and
 * item_variant, and every item-bearing event reuses that shape. mapBasketToEcommerceItems builds
 * EcommerceItem values from a Basket, which can then be passed to trackBeginCheckout or
 * trackGenericEventWithItems.
 */
package com.melvotro.flagship.clients.firebase

import android.os.Bundle
import android.os.Parcelable
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.RemoteCreationDataFetcher
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommerceBasket
import com.melvotro.core.analytics.EcommerceItem
import com.melvotro.core.analytics.EcommercePurchase
import com.melvotro.core.analytics.EcommerceTracker
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.editor.model.dto.Creation
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication

/**
 * analytics defaults to the application-wide provider, and another can be injected in its place.
 */
class FirebaseEventMapper(val analytics: CoreInstrumentationProvider = AbstractApplication.instrumentationProvider) :
    EcommerceTracker {
    override fun trackPurchase(purchase: EcommercePurchase) {
        // Keys follow Firebase's standard purchase parameters, plus one custom flag recording
        // whether a stored card was used.
        val params = mapOf<String, Any>(
            "value" to purchase.totalAmount,
            "currency" to purchase.currency,
            "transaction_id" to purchase.orderId,
            "items" to mapEcommerceItemsToFirebaseItems(purchase.items),
            "shipping" to purchase.shippingAmount,
            STOREDCARD to purchase.usedStoredCard
        )

        analytics.track(
            AnalyticsEvents.firebasePurchase,
            params
        )
    }

    fun trackBeginCheckout(basket: EcommerceBasket) {
        val payload = mapOf<String, Any>(
            "items" to mapEcommerceItemsToFirebaseItems(basket.items)
        )

        analytics.track(
            AnalyticsEvents.beginCheckout,
            payload
        )
    }

    /**
     * Returns ArrayList<Parcelable> so that bundleOf in FirebaseInstrument can store the items as
     * a parcelable list. An empty input gives an empty list.
     */
    private fun mapEcommerceItemsToFirebaseItems(items: List<EcommerceItem>): ArrayList<Parcelable> {
        val firebaseItems = ArrayList<Parcelable>()

        items.forEach {
            firebaseItems.add(
                Bundle().apply {
                    // item_name takes the creation name, not the product name.
                    putString("item_name", it.creationName)
                    putString("item_id", it.productID)
                    putString("item_variant", it.variantID)
                }
            )
        }

        return firebaseItems
    }

    fun trackGenericEventWithItems(items: List<EcommerceItem>, event: InstrumentationEvent) {
        val payload = mapOf<String, Any>(
            "items" to mapEcommerceItemsToFirebaseItems(items)
        )

        analytics.track(event, payload)
    }

    fun mapBasketToEcommerceItems(
        basket: Basket?,
        remoteCreations: List<Creation>?
    ): List<EcommerceItem> {
        // The product id comes from RemoteCreationDataFetcher.fetchRollercoasterProductId when
        // that returns non-null, otherwise from babelProductId. A null basket or null items yields
        // an empty list, and a missing variant becomes an empty string.
        return basket?.items?.map { item ->
            EcommerceItem(
                RemoteCreationDataFetcher.fetchRollercoasterProductId(item, remoteCreations) ?: item.babelProductId,
                item.name,
                item.creationName,
                item.quantity,
                item.creationId,
                item.variantId ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Sends one item's name, id and variant as flat top-level parameters, not inside an items
     * list.
     */
    fun trackScreenView(
        productName: String,
        productId: String,
        variantId: String,
        event: InstrumentationEvent
    ) {
        val params = mapOf<String, Any>(
            "item_name" to productName,
            "item_variant" to variantId,
            "item_id" to productId
        )

        analytics.track(
            event,
            params
        )
    }

    companion object {
        /**
         * Custom purchase key, outside Firebase's standard parameter names.
         */
        private const val STOREDCARD = "was_stored_card"
    }
}
