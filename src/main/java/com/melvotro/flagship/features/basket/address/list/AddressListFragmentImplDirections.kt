package com.melvotro.flagship.features.basket.address.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Navigation actions reachable from the address list screen. It cannot be instantiated, so call
 * the companion functions and pass the result to NavController.navigate.
 */
class AddressListFragmentImplDirections private constructor() {
    /**
     * The two local actions, to addesslookup and to review, are ActionOnlyNavDirections and pass
     * no arguments. Every other function forwards to NavGraphDirections unchanged, so a
     * destination reached this way gets the same defaults as from any screen. The basket opens
     * with the back arrow hidden, no creation basket and the bottom navigation shown. Document
     * pages get the matching R.string url and title ids, which are Int resource ids rather than
     * strings.
     */
    companion object {
        /**
         * @return A [NavDirections]
         */
        fun actionAddressListToAddesslookup(): NavDirections = ActionOnlyNavDirections(R.id.action_address_list_to_addesslookup)

        /**
         * @return A [NavDirections]
         */
        fun actionAddressListToReview(): NavDirections = ActionOnlyNavDirections(R.id.action_address_list_to_review)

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
