/*
 * Returns the NavDirections that the product details screen can follow, either to three local
 * destinations or to the global ones shared across the graph. Local actions are plain action ids
 * with no arguments. Global actions are forwarded to NavGraphDirections with the caller's values
 * or the defaults shown here. Callers use the companion functions on the class name, as the
 * constructor is private.
 */
package com.melvotro.flagship.features.products.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class ProductDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * Each of the three local actions below is an ActionOnlyNavDirections, so the image picker,
     * textures picker and start date picker receive an empty argument bundle.
     */
    public fun actionProductdetailsToImagepicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productdetails_to_imagepicker)

    public fun actionProductdetailsToTexturespicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productdetails_to_texturespicker)

    public fun actionProductdetailsToStartDatePicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productdetails_to_start_date_picker)

    /**
     * Omitting every argument yields false, false, true, in the positional order expected by
     * NavGraphDirections.
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    public fun actionGlobalTermsAndConditions(
      url: Int = R.string.terms_and_conditions_url,
      titleRes: Int = R.string.terms_and_conditions,
    ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    public fun actionGlobalPrivacyPolicy(
      url: Int = R.string.privacy_policy_url,
      titleRes: Int = R.string.privacy_policy,
    ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    public fun actionGlobalDeliveryInformation(
      url: Int = R.string.delivery_info_url,
      titleRes: Int = R.string.product_detail_delivery,
    ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
