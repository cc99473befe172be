/*
 * Provides the NavDirections a NavController follows when leaving the product category screen.
 * Only one action is local, toward the image picker, and the other companion functions pass their
 * arguments straight to NavGraphDirections. Because the constructor is private, these functions
 * are reached only through the class name.
 */
package com.melvotro.flagship.features.products.category

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class ProductCategoryFragmentDirections private constructor() {
  companion object {
    /**
     * Sends no arguments, since ActionOnlyNavDirections carries an empty bundle alongside the
     * action id.
     */
    public fun actionProductCategoryToImagepicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_product_category_to_imagepicker)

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

    /**
     * Both parameters are Int string resource ids, and when they are omitted the privacy policy
     * url and title entries are forwarded.
     */
    public fun actionGlobalPrivacyPolicy(
      url: Int = R.string.privacy_policy_url,
      titleRes: Int = R.string.privacy_policy,
    ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    /**
     * When omitted, titleRes falls back to the product_detail_delivery string and url to
     * delivery_info_url.
     */
    public fun actionGlobalDeliveryInformation(
      url: Int = R.string.delivery_info_url,
      titleRes: Int = R.string.product_detail_delivery,
    ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
