/*
 * Builds the NavDirections the review screen hands to navigation. Eight review-specific actions
 * each wrap one action id in ActionOnlyNavDirections, which carries no arguments. The global
 * actions forward to NavGraphDirections and pass their arguments through unchanged. The class
 * keeps no state of its own, so the functions can be called in any order.
 */
package com.melvotro.flagship.features.basket.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * The private constructor leaves the companion object as the only entry point, so callers write
 * ReviewFragmentImplDirections.actionReviewToCards() and no instance is ever made.
 */
class ReviewFragmentImplDirections private constructor() {
    companion object {
        /**
         * Only the action id travels with this object, so the destination gets no arguments from
         * it.
         */
        fun actionReviewToAddCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_add_card)

        fun actionReviewToCards(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_cards)

        fun actionReviewToOrderConfirmation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_order_confirmation)

        fun actionReviewToAddresslist(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_addresslist)

        fun actionReviewToDeliveryChanage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_delivery_chanage)

        fun actionReviewToThreeDs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_three_ds)

        fun actionReviewToBillingaddresslist(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_billingaddresslist)

        fun actionReviewToOffersDiscovery(): NavDirections =
            ActionOnlyNavDirections(R.id.action_review_to_offers_discovery)

        /**
         * A bare call forwards showBackArrow = false, addCreationBasket = false and showBottomNav
         * = true. A named argument changes just one of them: showBackArrow = true gives (true,
         * false, true).
         */
        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true
        ): NavDirections =
            NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        /**
         * url and titleRes are string resource ids, not text, so a caller that overrides them must
         * pass R.string values. The defaults pick the terms-and-conditions pair.
         */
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
