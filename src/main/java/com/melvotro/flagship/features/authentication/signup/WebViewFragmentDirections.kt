/*
 * Builds the navigation directions available from the web view screen. It offers only global
 * actions, and each one passes its arguments unchanged to the matching NavGraphDirections factory
 * and returns that NavDirections. Default parameters supply the basket flags and the string
 * resource ids for page addresses and titles.
 */
package com.melvotro.flagship.features.authentication.signup

import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * factories.
 */
class WebViewFragmentDirections private constructor() {
    companion object {
        /**
         * All three flags are Boolean and passed by position, so reordering parameters here or in
         * NavGraphDirections would swap values without any compile error.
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

        /**
         * Both parameters are resource ids, not text, so a caller opening a different page must
         * pass R.string ids.
         */
        fun actionGlobalTermsAndConditions(
            url: Int = R.string.terms_and_conditions_url,
            titleRes: Int = R.string.terms_and_conditions
        ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

        fun actionGlobalPrivacyPolicy(
            url: Int = R.string.privacy_policy_url,
            titleRes: Int = R.string.privacy_policy
        ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        fun actionGlobalDeliveryInformation(
            url: Int = R.string.delivery_info_url,
            titleRes: Int = R.string.product_detail_delivery
        ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

        fun actionGlobalForgotPassword(): NavDirections =
            NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
