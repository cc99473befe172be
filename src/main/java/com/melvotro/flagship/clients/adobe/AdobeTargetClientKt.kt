@file:JvmName("AdobeTargetClientKt")

package com.melvotro.flagship.clients.adobe

import com.adobe.marketing.mobile.TargetOrder
import com.adobe.marketing.mobile.TargetParameters
import com.adobe.marketing.mobile.TargetProduct
import com.melvotro.core.analytics.ABTestProvider

/**
 * Error text for a failed prefetch that carries no AdobeError.
 */
internal const val UNKNOWN_ERROR = "Unknown error"

/**
 * Both maps default to empty. Products a and b give two product entries and an order with ids [a,
 * b] and the order total.
 */
internal fun ABTestProvider.RevenueInfo.toAdobeTargetParameters(
    parameters: HashMap<String, String> = HashMap(),
    profileParameters: HashMap<String, String> = HashMap()
): TargetParameters = TargetParameters.Builder().run {
    parameters(parameters)
    profileParameters(profileParameters)
    products.forEach { product(TargetProduct(it.id, it.category)) }
    order(TargetOrder(order.id, order.total, products.map { it.id }))
    build()
}
