/*
 * Route to address lookup. Its non-null flag is always stored under OPEN_DELIVERY_OPTIONS_KEY,
 * because boolean_ drops only nulls.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.boolean_
import com.melvotro.core.navigation.arguments.routeArgumentsOf

data class AddressLookupRoute(
    val openDeliveryOptions: Boolean
) : Route(arguments = routeArgumentsOf {
    boolean_(
        key = OPEN_DELIVERY_OPTIONS_KEY,
        value = openDeliveryOptions
    )
}) {

    companion object {
        const val OPEN_DELIVERY_OPTIONS_KEY = "open_delivery_options"
    }
}
