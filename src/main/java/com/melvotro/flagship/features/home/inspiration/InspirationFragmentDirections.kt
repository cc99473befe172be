/*
 * Builds NavDirections for leaving the inspiration screen. Its one local action goes to product
 * details, and the remaining functions forward to NavGraphDirections with identical defaults.
 * Instances cannot be created, so callers use the companion functions.
 */
package com.melvotro.flagship.features.home.inspiration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

public class InspirationFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, so no product id reaches the product details screen through these
     * directions.
     */
    public fun actionInspirationToProductDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inspiration_to_productDetails)

    /**
     * The defaults match the variant selection screen: no back arrow, no creation basket, and the
     * bottom navigation visible.
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    public fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url,
        titleRes: Int = R.string.terms_and_conditions): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    /**
     * Both defaults are string resource ids for the privacy policy URL and title, and they are
     * forwarded unchanged.
     */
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
