package com.melvotro.flagship.features.basket.delivery

import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Delivery options declares no local actions, only the shared global ones. Leaving this screen
 * after confirmation pops the back stack instead.
 */
class DeliveryOptionsFragmentImplDirections private constructor() {
    /**
     * Each function forwards to NavGraphDirections with its arguments unchanged, so the defaults
     * match every other screen. The basket defaults are showBackArrow false, addCreationBasket
     * false and showBottomNav true. Document pages take Int resource ids; for example, delivery
     * information uses R.string.delivery_info_url and R.string.product_detail_delivery.
     */
    companion object {
        /**
         * @param showBackArrow Default value: false
         *
         * @param addCreationBasket Default value: false
         *
         * @param showBottomNav Default value: true
         *
         * @return A [NavDirections]
         */
        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)

        /**
         * @return A [NavDirections]
         */
        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        /**
         * @return A [NavDirections]
         */
        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        /**
         * @param url Default value: R.string.terms_and_conditions_url
         *
         * @param titleRes Default value: R.string.terms_and_conditions
         *
         * @return A [NavDirections]
         */
        fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url, titleRes: Int =
        R.string.terms_and_conditions): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url,
            titleRes)

        /**
         * @param url Default value: R.string.privacy_policy_url
         *
         * @param titleRes Default value: R.string.privacy_policy
         *
         * @return A [NavDirections]
         */
        fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int = R.string.privacy_policy):
                NavDirections =
            NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        /**
         * @return A [NavDirections]
         */
        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        /**
         * @param url Default value: R.string.delivery_info_url
         *
         * @param titleRes Default value: R.string.product_detail_delivery
         *
         * @return A [NavDirections]
         */
        fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int =
        R.string.product_detail_delivery): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url,
            titleRes)

        /**
         * @return A [NavDirections]
         */
        fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

        /**
         * @return A [NavDirections]
         */
        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
