/*
 * Builds the navigation directions used when leaving the range screen. The product-detail action
 * is a plain ActionOnlyNavDirections with no arguments. Every other function forwards its
 * arguments, or their defaults, to the matching NavGraphDirections factory and returns that result
 * unchanged.
 */
package com.melvotro.flagship.features.products.range

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * The private constructor blocks instances, so callers reach these directions only through the
 * companion functions.
 */
class RangeFragmentDirections private constructor() {
    companion object {
        fun actionRangeToProductdetail(): NavDirections = ActionOnlyNavDirections(R.id.action_range_to_productdetail)

        /**
         * Called with no arguments, the basket opens without a back arrow and without the
         * creation-basket flag, and the bottom navigation stays visible.
         */
        fun actionGlobalToBasket(showBackArrow: Boolean = false, addCreationBasket: Boolean = false, showBottomNav: Boolean = true): NavDirections =
                NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        /**
         * url and titleRes are resource ids, not text, and by default they point at the
         * terms-and-conditions URL string and its title.
         */
        fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url, titleRes: Int = R.string.terms_and_conditions): NavDirections =
                NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

        fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int = R.string.privacy_policy): NavDirections =
                NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int = R.string.product_detail_delivery): NavDirections =
                NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

        fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
