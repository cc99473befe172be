/*
 * Builds NavDirections for leaving the home screen: most local actions carry only an action id,
 * the basket action also packs three Booleans into a Bundle, and global actions delegate to
 * NavGraphDirections. Callers pick a companion factory, and the returned object supplies the
 * action id and argument Bundle.
 */
package com.melvotro.flagship.features.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * The private constructor leaves the companion factories as the only entry point, and nothing here
 * creates an instance.
 */
class HomeFragmentDirections private constructor() {
  /**
   * The only local action with arguments; its defaults match actionHomeToBasket, so a no-argument
   * call yields false, true, true.
   */
  private data class ActionHomeToBasket(
    val addCreationBasket: Boolean = false,
    val showBottomNav: Boolean = true,
    val showBackArrow: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_basket

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // All three values are written on every call, so defaults are sent explicitly rather than
        // left absent.
        result.putBoolean("addCreationBasket", this.addCreationBasket)
        result.putBoolean("showBottomNav", this.showBottomNav)
        result.putBoolean("showBackArrow", this.showBackArrow)
        return result
      }
  }

  companion object {
    public fun actionHomeToProductDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_productDetails)

    public fun actionHomeToProductCategory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_productCategory)

    public fun actionHomeInspiration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_inspiration)

    public fun actionHomeToBasket(
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
      showBackArrow: Boolean = true
    ): NavDirections = ActionHomeToBasket(addCreationBasket, showBottomNav, showBackArrow)

    public fun actionHomeToVariantSelectionDebug(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_variantSelectionDebug)

    /**
     * Unlike actionHomeToBasket, showBackArrow comes first and defaults to false, so positional
     * arguments are not interchangeable between the two.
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
     * url and titleRes are string resource ids, not resolved text, and pass straight through to
     * NavGraphDirections.
     */
    public fun actionGlobalTermsAndConditions(
      url: Int = R.string.terms_and_conditions_url,
      titleRes: Int = R.string.terms_and_conditions
    ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    public fun actionGlobalPrivacyPolicy(
      url: Int = R.string.privacy_policy_url,
      titleRes: Int = R.string.privacy_policy
    ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    /**
     * Same resource-id pair pattern, with the title defaulting to the product detail delivery
     * string.
     */
    public fun actionGlobalDeliveryInformation(
      url: Int = R.string.delivery_info_url,
      titleRes: Int = R.string.product_detail_delivery
    ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
