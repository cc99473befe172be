/*
 * Builds NavDirections for the login destination. It offers an argument-free signup action, a
 * checkout action that carries three Boolean flags in a Bundle, and wrappers that forward to
 * global actions in NavGraphDirections. The checkout action is a private data class, reachable
 * only through its companion function. Its Bundle keys must match the argument names the checkout
 * destination reads.
 */
package com.melvotro.flagship.features.authentication.login

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

public class LoginFragmentImplDirections private constructor() {
  /**
   * Being a data class gives value equality: two instances with the same flags compare equal.
   * Unlike the global basket action, the back arrow defaults to true here.
   */
  private data class ActionLoginToCheckout(
    public val addCreationBasket: Boolean = false,
    public val showBottomNav: Boolean = true,
    public val showBackArrow: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_login_to_checkout

    /**
     * A fresh Bundle is built on every call. For example, actionLoginToCheckout() yields
     * addCreationBasket=false, showBottomNav=true and showBackArrow=true.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("addCreationBasket", this.addCreationBasket)
      result.putBoolean("showBottomNav", this.showBottomNav)
      result.putBoolean("showBackArrow", this.showBackArrow)
      return result
    }
  }

  public companion object {
    /**
     * Carries no arguments; only the action id is set.
     */
    public fun actionLoginToSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_signup)

    public fun actionLoginToCheckout(
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
      showBackArrow: Boolean = true
    ): NavDirections = ActionLoginToCheckout(addCreationBasket, showBottomNav, showBackArrow)

    /**
     * The parameter order differs from the checkout action, with showBackArrow first, so
     * positional calls between the two are not interchangeable.
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    public fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url,
        titleRes: Int = R.string.terms_and_conditions): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    public fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections =
        NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    /**
     * The defaults pair the delivery-info URL resource with the product-detail delivery title.
     */
    public fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int
        = R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
