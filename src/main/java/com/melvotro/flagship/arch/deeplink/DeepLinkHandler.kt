/*
 * Checks whether a deep link URI uses one of the two link-redirect hosts, and routes links by
 * their p1 query parameter. handleDeepLink is the only member that navigates: a p1 ending in the
 * basket path triggers the global basket action.
 */
package com.melvotro.flagship.arch.deeplink

import android.net.Uri
import androidx.navigation.NavController
import com.melvotro.core.ext.StringExt
import com.melvotro.flagship.R

class DeepLinkHandler {

    fun isOneLink(deeplinkUri: Uri): Boolean =
            deeplinkUri.host in listOf(ONE_LINK_MAIN_HOST, ONE_LINK_TEST_HOST)

    /**
     * The result is true when p1 is absent or matches the basket path, and otherwise true only if
     * p1 does not start with any listed main site host.
     */
    fun handleDeepLink(deeplinkUri: Uri, navController: NavController): Boolean {
        return when (val p1 = deeplinkUri.getQueryParameter(KEY_DEEP_LINK)) {
            null -> true
            else -> when {
                // The path check runs before the host check, so a p1 of a main host plus
                // /checkout/basket still navigates.
                p1.endsWith(DEEP_LINK_PATH_BASKET_FRAGMENT) -> {
                    navController.navigate(R.id.action_global_to_basket)
                    true
                }
                else -> !with(StringExt) { p1.startsWithAnyOf(DEEP_LINK_MAIN_HOSTS) }
            }
        }
    }

    companion object {
        private const val ONE_LINK_MAIN_HOST = "photobox.onelink.me"
        private const val ONE_LINK_TEST_HOST = "pbx-test.onelink.me"
        private const val KEY_DEEP_LINK = "p1"
        private const val DEEP_LINK_PATH_BASKET_FRAGMENT = "/checkout/basket"

        private val DEEP_LINK_MAIN_HOSTS = arrayOf(
                "www.photobox.co.uk",
                "www.photobox.fr",
                "www.photobox.ie"
        )
    }
}
