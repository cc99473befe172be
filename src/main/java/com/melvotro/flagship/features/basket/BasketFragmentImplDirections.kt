/*
 * Builds the navigation directions available from the basket screen. Five local actions each wrap
 * one resource action id in ActionOnlyNavDirections. The global actions forward their parameters
 * unchanged to NavGraphDirections. Nothing is stored between calls, and each call returns a fresh
 * directions object.
 */
package com.melvotro.flagship.features.basket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class BasketFragmentImplDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id with an empty argument bundle, so these
         * five factories send no values to their destinations.
         */
        fun actionBasketLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_basket_login)

        fun actionBasketToAddresslookup(): NavDirections =
            ActionOnlyNavDirections(R.id.action_basket_to_addresslookup)

        fun actionBasketToReview(): NavDirections =
            ActionOnlyNavDirections(R.id.action_basket_to_review)

        fun actionBasketToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_basket_to_home)

        fun actionBasketToOffersDiscovery(): NavDirections =
            ActionOnlyNavDirections(R.id.action_basket_to_offers_discovery)

        /**
         * The default showBackArrow here is false, while BasketFragmentImplArgs falls back to true
         * when the key is absent. So actionGlobalToBasket() forwards false, false, true rather
         * than the args defaults. The three Booleans go by position, so their order must match
         * NavGraphDirections.
         */
        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalToBasket(
            showBackArrow,
            addCreationBasket,
            showBottomNav
        )

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        fun actionGlobalTermsAndConditions(
            url: Int = R.string.terms_and_conditions_url,
            titleRes: Int = R.string.terms_and_conditions
        ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

        fun actionGlobalPrivacyPolicy(
            url: Int = R.string.privacy_policy_url,
            titleRes: Int = R.string.privacy_policy
        ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        /**
         * The title default is the product detail delivery string, so callers reuse that product
         * page heading unless they pass their own id.
         */
        fun actionGlobalDeliveryInformation(
            url: Int = R.string.delivery_info_url,
            titleRes: Int = R.string.product_detail_delivery
        ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

        fun actionGlobalForgotPassword(): NavDirections =
            NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
