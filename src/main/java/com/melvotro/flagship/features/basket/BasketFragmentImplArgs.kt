/*
 * Carries the basket screen's three flags as navigation arguments. toBundle writes them under
 * string keys, and fromBundle reads them back under the same keys, so both sides must keep
 * identical key names.
 */
package com.melvotro.flagship.features.basket

import android.os.Bundle
import androidx.navigation.NavArgs

data class BasketFragmentImplArgs(
    val addCreationBasket: Boolean = false,
    val showBottomNav: Boolean = true,
    val showBackArrow: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("addCreationBasket", addCreationBasket)
        putBoolean("showBottomNav", showBottomNav)
        putBoolean("showBackArrow", showBackArrow)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasketFragmentImplArgs {
            bundle.classLoader = BasketFragmentImplArgs::class.java.classLoader
            val __addCreationBasket = if (bundle.containsKey("addCreationBasket")) {
                bundle.getBoolean("addCreationBasket")
            } else false

            val __showBottomNav = if (bundle.containsKey("showBottomNav")) {
                bundle.getBoolean("showBottomNav")
            } else true

            val __showBackArrow = if (bundle.containsKey("showBackArrow")) {
                bundle.getBoolean("showBackArrow")
            } else true

            return BasketFragmentImplArgs(
                addCreationBasket = __addCreationBasket,
                showBottomNav = __showBottomNav,
                showBackArrow = __showBackArrow
            )
        }
    }
}
