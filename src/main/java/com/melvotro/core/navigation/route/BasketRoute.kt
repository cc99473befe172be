/*
 * Route to the basket with two flags stored under the companion's keys. addCreationToBasket is
 * non-null, so it is always present in the arguments.
 */
package com.melvotro.core.navigation.route

import com.melvotro.core.navigation.arguments.boolean_
import com.melvotro.core.navigation.arguments.routeArgumentsOf

data class BasketRoute(
    val addCreationToBasket: Boolean,
    val showBottomNavigation: Boolean? = null
) : Route(
    arguments = routeArgumentsOf {
        boolean_(
            key = ADD_CREATION_TO_BASKET_KEY,
            value = addCreationToBasket
        )

        /**
         * When showBottomNavigation is null, boolean_ stores nothing, so the key is absent rather
         * than mapped to null.
         */
        boolean_(
            key = SHOW_BOTTOM_NAVIGATION_KEY,
            value = showBottomNavigation
        )
    }
) {

    companion object {
        const val ADD_CREATION_TO_BASKET_KEY = "add_creation_to_basket_key"
        const val SHOW_BOTTOM_NAVIGATION_KEY = "show_bottom_nav_key"
    }
}
