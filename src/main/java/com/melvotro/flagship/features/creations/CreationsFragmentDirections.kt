/*
 * Exposes only global navigation actions for the creations screen, each forwarding to
 * NavGraphDirections. With no screen-specific action, ActionOnlyNavDirections is not needed here.
 */
package com.melvotro.flagship.features.creations

import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Private constructor, so use the companion functions directly on the class.
 */
class CreationsFragmentDirections private constructor() {
    companion object {
        /**
         * A bare call forwards showBackArrow = false, addCreationBasket = false and showBottomNav
         * = true. Named arguments override any one of them.
         */
        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true
        ): NavDirections =
            NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        fun actionGlobalTermsAndConditions(
            url: Int = R.string.terms_and_conditions_url,
            titleRes: Int = R.string.terms_and_conditions
        ): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

        fun actionGlobalPrivacyPolicy(
            url: Int = R.string.privacy_policy_url,
            titleRes: Int = R.string.privacy_policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        /**
         * Both parameters are string resource ids. The defaults pair the delivery info url with
         * the product detail delivery title.
         */
        fun actionGlobalDeliveryInformation(
            url: Int = R.string.delivery_info_url,
            titleRes: Int = R.string.product_detail_delivery
        ): NavDirections =
            NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

        fun actionGlobalForgotPassword(): NavDirections =
            NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
