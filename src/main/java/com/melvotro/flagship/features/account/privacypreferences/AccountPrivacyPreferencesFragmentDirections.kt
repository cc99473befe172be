package com.melvotro.flagship.features.account.privacypreferences

import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Cannot be instantiated and keeps no state. Each action delegates to NavGraphDirections, so
 * global destinations behave the same from this fragment as elsewhere.
 */
class AccountPrivacyPreferencesFragmentDirections private constructor() {
  /**
   * Default values are forwarded explicitly, so NavGraphDirections' own defaults never apply to
   * calls made here. url and titleRes are string resource ids, not literal text.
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
     * Actions without arguments just return what NavGraphDirections builds.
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
