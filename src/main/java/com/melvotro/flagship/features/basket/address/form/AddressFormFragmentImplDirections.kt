package com.melvotro.flagship.features.basket.address.form

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Navigation actions available from the address form screen. The private constructor means it is
 * only used through the companion functions, and each function returns a NavDirections to hand to
 * NavController.navigate.
 */
class AddressFormFragmentImplDirections private constructor() {
    /**
     * actionAddressformToReview carries only an action id and no argument bundle. The global
     * actions forward to NavGraphDirections, so their defaults are the same on every screen. url
     * and titleRes take Int resource ids, not text: the default url is
     * R.string.terms_and_conditions_url, which the destination resolves. showBottomNav defaults to
     * true and the other flags to false.
     */
    companion object {
        /**
         * @return A [NavDirections]
         */
        fun actionAddressformToReview(): NavDirections = ActionOnlyNavDirections(R.id.action_addressform_to_review)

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
