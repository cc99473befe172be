/*
 * Supplies the NavDirections a 3DS screen may hand to its NavController. actionThreeDsToReview
 * wraps only an action id, and every global action forwards to NavGraphDirections with the same
 * defaults used by the other payment screens.
 */
package com.melvotro.flagship.features.basket.payment.threeds

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class ThreeDSFragmentImplDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; ThreeDSFragmentImpl navigates with this same action id itself and
     * attaches a "3ds_payload" bundle, so the payload does not pass through this helper.
     */
    public fun actionThreeDsToReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_three_ds_to_review)

    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    public fun
        actionGlobalTermsAndConditions(url: Int =
        R.string.terms_and_conditions_url, titleRes: Int = R.string.terms_and_conditions):
        NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    public fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url,
        titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    /**
     * Defaults are the delivery info url and the product detail delivery title, both string
     * resource ids.
     */
    public fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int
        = R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
