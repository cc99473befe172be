/*
 * Supplies NavDirections for the order-history destination. One local action to home is built from
 * an action id alone. The rest are wrappers that forward to global actions in NavGraphDirections
 * with the same default arguments. The private constructor means only the companion functions are
 * used.
 */
package com.melvotro.flagship.features.account.userorders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

public class OrderHistoryFragmentImplDirections private constructor() {
  public companion object {
    public fun actionUserOrdersToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_user_orders_to_home)

    /**
     * Defaults are no back arrow, no creation basket and bottom nav shown. The three Booleans are
     * forwarded by position in this order, so callers should name them.
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    /**
     * url and titleRes are resource ids, not strings; the defaults select the terms-and-conditions
     * resources.
     */
    public fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url,
        titleRes: Int = R.string.terms_and_conditions): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    public fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections =
        NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    public fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int
        = R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
