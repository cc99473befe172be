/*
 * Builds NavDirections for leaving the variant selection screen. The two actions local to this
 * screen are returned as ActionOnlyNavDirections. The global actions forward to NavGraphDirections
 * with the same parameters and defaults. The private constructor leaves the companion functions as
 * the only entry points.
 */
package com.melvotro.flagship.features.home.debug

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

public class VariantSelectionFragmentDirections private constructor() {
  public companion object {
    /**
     * Wraps only the action id, so the image picker destination receives an empty arguments
     * bundle.
     */
    public fun actionVariantselectionToImagepicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_variantselection_to_imagepicker)

    public fun actionVariantselectionToStartDatePicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_variantselection_to_start_date_picker)

    /**
     * By default there is no back arrow, no creation basket, and the bottom navigation is shown.
     * Callers override by name, for example actionGlobalToBasket(showBackArrow = true).
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    /**
     * url and titleRes are string resource ids, not text. Either default can be swapped for
     * another id.
     */
    public fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url,
        titleRes: Int = R.string.terms_and_conditions): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    public fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections =
        NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    /**
     * The default pairs the delivery-info URL resource with the product-detail delivery title.
     */
    public fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int
        = R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
