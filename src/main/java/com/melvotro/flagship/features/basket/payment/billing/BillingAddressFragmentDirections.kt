/*
 * Supplies the NavDirections a billing address screen hands to its NavController. The two local
 * actions wrap only an action id, while every global action forwards to NavGraphDirections, so
 * those destinations and their arguments are defined there. This class only restates the defaults
 * a caller may leave out.
 */
package com.melvotro.flagship.features.basket.payment.billing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Never instantiated; callers use the companion functions directly, e.g.
 * BillingAddressFragmentDirections.actionBillingAddressToReview().
 */
class BillingAddressFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty arguments bundle, so the lookup destination gets
     * nothing from this call.
     */
    public fun actionBillingAddressToAddesslookup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billing_address_to_addesslookup)

    public fun actionBillingAddressToReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billing_address_to_review)

    /**
     * With no arguments this equals actionGlobalToBasket(false, false, true): no back arrow, no
     * basket creation, bottom bar shown.
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    public fun
        /**
         * url and titleRes are string resource ids rather than text; both are passed through
         * unchanged when overridden.
         */
        actionGlobalTermsAndConditions(url: Int =
        R.string.terms_and_conditions_url, titleRes: Int = R.string.terms_and_conditions):
        NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    public fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url,
        titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    public fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int
        = R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
