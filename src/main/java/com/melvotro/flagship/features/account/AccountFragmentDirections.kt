/*
 * Supplies the navigation actions that leave the account screen, each returned as a NavDirections
 * that a NavController can follow. Actions with arguments are private data classes that pack two
 * Int resource ids into a Bundle under the keys "url" and "titleRes" and report a fixed action id.
 * Actions without arguments use ActionOnlyNavDirections. Global actions are forwarded to
 * NavGraphDirections rather than built here. Callers use only the companion object, since the
 * outer class cannot be instantiated.
 */
package com.melvotro.flagship.features.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class AccountFragmentDirections private constructor() {
  /**
   * Both fields hold string resource ids, not resolved text, so the destination must resolve url
   * and titleRes itself. As a data class, two instances with equal ids compare equal.
   */
  private data class ActionAccountToTerms(
    val url: Int = R.string.terms_and_conditions_url,
    val titleRes: Int = R.string.terms_and_conditions
  ) : NavDirections {
    /**
     * Builds a fresh Bundle on each call. The keys must match the argument names the destination
     * reads, so renaming a key here alone leaves the destination without its value.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("url", this.url)
      result.putInt("titleRes", this.titleRes)
      return result
    }

    override fun getActionId(): Int = R.id.action_account_to_terms
  }

  private data class ActionAccountToPrivacy(
    val url: Int = R.string.privacy_policy_url,
    val titleRes: Int = R.string.privacy_policy
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("url", this.url)
      result.putInt("titleRes", this.titleRes)
      return result
    }

    override fun getActionId(): Int = R.id.action_account_to_privacy
  }

  private data class ActionAccountToAppFeedback(
    val url: Int = R.string.app_feedback_url,
    val titleRes: Int = R.string.app_feedback
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("url", this.url)
      result.putInt("titleRes", this.titleRes)
      return result
    }

    override fun getActionId(): Int = R.id.action_account_to_app_feedback
  }

  companion object {
    fun actionAccountToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_login)

    fun actionAccountToSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_signup)

    /**
     * Calling with no arguments yields url = R.string.terms_and_conditions_url and titleRes =
     * R.string.terms_and_conditions. Passing other ids reuses the same action id with different
     * content.
     */
    fun actionAccountToTerms(
        url: Int = R.string.terms_and_conditions_url,
        titleRes: Int = R.string.terms_and_conditions
    ): NavDirections = ActionAccountToTerms(
        url,
        titleRes)

    fun actionAccountToPrivacy(
        url: Int = R.string.privacy_policy_url,
        titleRes: Int = R.string.privacy_policy
    ): NavDirections = ActionAccountToPrivacy(
        url,
        titleRes)

    fun actionAccountToAcknowledgements(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_acknowledgements)

    fun actionAccountToLogcat(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_logcat)

    fun actionAccountToEmailPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_email_preferences)

    fun actionAccountToDataPreferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_data_preferences)

    fun actionAccountToUserOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_user_orders)

    /**
     * Built the same way as the terms and privacy actions; only the default resource ids and the
     * action id differ.
     */
    fun actionAccountToAppFeedback(
        url: Int = R.string.app_feedback_url,
        titleRes: Int = R.string.app_feedback
    ): NavDirections = ActionAccountToAppFeedback(
        url,
        titleRes)

    /**
     * The arguments are passed on explicitly, so a call with no arguments sends false, false and
     * true. NavGraphDirections' own defaults never apply through this path.
     */
    fun actionGlobalToBasket(
        showBackArrow: Boolean = false,
        addCreationBasket: Boolean = false,
        showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(
        showBackArrow,
        addCreationBasket, showBottomNav)

    fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    fun actionGlobalTermsAndConditions(
        url: Int = R.string.terms_and_conditions_url,
        titleRes: Int = R.string.terms_and_conditions
    ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(
        url,
        titleRes)

    fun actionGlobalPrivacyPolicy(
        url: Int = R.string.privacy_policy_url,
        titleRes: Int = R.string.privacy_policy
    ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(
        url,
        titleRes)

    fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    fun actionGlobalDeliveryInformation(
        url: Int = R.string.delivery_info_url,
        titleRes: Int = R.string.product_detail_delivery
    ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(
        url,
        titleRes)

    fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
