package com.melvotro.flagship.features.basket.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Navigation actions reachable from the order confirmation screen. Only the companion is usable,
 * and each function builds a NavDirections without navigating itself.
 */
class OrderConfirmationFragmentImplDirections private constructor() {
    /**
     * actionOrderConfirationToShop has no arguments, so nothing from the confirmed order reaches
     * the shop destination through it. Global actions forward to NavGraphDirections, so calling
     * actionGlobalToBasket() with no arguments equals actionGlobalToBasket(false, false, true).
     * The url and titleRes parameters are resource ids: actionGlobalPrivacyPolicy() passes
     * R.string.privacy_policy_url and R.string.privacy_policy.
     */
    companion object {
        /**
         * @return A [NavDirections]
         */
        fun actionOrderConfirationToShop(): NavDirections = ActionOnlyNavDirections(R.id.action_order_confiration_to_shop)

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
