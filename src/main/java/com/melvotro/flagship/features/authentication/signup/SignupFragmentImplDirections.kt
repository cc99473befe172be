/*
 * Navigation directions for the sign-up screen. Two actions are local: checkout, which carries
 * three boolean flags in a bundle, and the image picker, which carries none. The remaining
 * companion functions forward to NavGraphDirections unchanged, mirroring the forgot-password
 * directions.
 */
package com.melvotro.flagship.features.authentication.signup

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class SignupFragmentImplDirections private constructor() {
  /**
   * As a data class, two instances with the same three flags compare equal.
   */
  private data class ActionSignupToCheckout(
    val addCreationBasket: Boolean = false,
    val showBottomNav: Boolean = true,
    val showBackArrow: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signup_to_checkout

    /**
     * A new Bundle is built on each call and always holds all three keys, defaults included. For
     * example, actionSignupToCheckout(addCreationBasket = true) yields addCreationBasket=true,
     * showBottomNav=true and showBackArrow=true.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("addCreationBasket", this.addCreationBasket)
      result.putBoolean("showBottomNav", this.showBottomNav)
      result.putBoolean("showBackArrow", this.showBackArrow)
      return result
    }
  }

  companion object {
    /**
     * showBackArrow defaults to true here, whereas actionGlobalToBasket defaults it to false. Note
     * that this function's parameter order differs from the global basket action.
     */
    fun actionSignupToCheckout(
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
      showBackArrow: Boolean = true
    ): NavDirections =
        ActionSignupToCheckout(addCreationBasket, showBottomNav, showBackArrow)

    /**
     * With no arguments to carry, an ActionOnlyNavDirections holding just the action id is
     * sufficient.
     */
    fun actionSignupToImagepicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signup_to_imagepicker)

    fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    fun actionGlobalTermsAndConditions(
      url: Int = R.string.terms_and_conditions_url,
      titleRes: Int = R.string.terms_and_conditions
    ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    fun actionGlobalPrivacyPolicy(
      url: Int = R.string.privacy_policy_url,
      titleRes: Int = R.string.privacy_policy
    ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    fun actionGlobalDeliveryInformation(
      url: Int = R.string.delivery_info_url,
      titleRes: Int = R.string.product_detail_delivery
    ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

    fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
