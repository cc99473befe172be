package com.melvotro.flagship.features.account.emailpreferences

import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Never instantiated and holds no state. Each action delegates to NavGraphDirections, so these
 * global actions resolve the same from this fragment as from any other.
 */
class EmailPreferencesFragmentImplDirections private constructor() {
  /**
   * Defaults below are passed through explicitly, so any default NavGraphDirections declares never
   * applies to calls made here. url and titleRes are string resource ids, not text.
   */
  companion object {
    /**
     * @param showBackArrow default value: false
     * @param addCreationBasket default value: false
     * @param showBottomNav default value: true
     */
    fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    /**
     * Actions without arguments have nothing to default and return NavGraphDirections' result as
     * is.
     */
    fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    /**
     * @param url default value: R.string.terms_and_conditions_url
     * @param titleRes default value: R.string.terms_and_conditions
     */
    fun actionGlobalTermsAndConditions(
      url: Int = R.string.terms_and_conditions_url,
      titleRes: Int = R.string.terms_and_conditions,
    ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    /**
     * @param url default value: R.string.privacy_policy_url
     * @param titleRes default value: R.string.privacy_policy
     */
    fun actionGlobalPrivacyPolicy(
      url: Int = R.string.privacy_policy_url,
      titleRes: Int = R.string.privacy_policy,
    ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    /**
     * @param url default value: R.string.delivery_info_url
     * @param titleRes default value: R.string.product_detail_delivery
     */
    fun actionGlobalDeliveryInformation(
      url: Int = R.string.delivery_info_url,
      titleRes: Int = R.string.product_detail_delivery,
    ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

    fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
