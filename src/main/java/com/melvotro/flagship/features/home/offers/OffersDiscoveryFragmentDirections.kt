/*
 * Builds navigation directions for the offers discovery screen by passing each call to the
 * matching global action in NavGraphDirections, with default arguments filled in. The private
 * constructor leaves only the companion functions to call. They keep no state, so they can be
 * called in any order.
 */
package com.melvotro.flagship.features.home.offers

import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class OffersDiscoveryFragmentDirections private constructor() {
  companion object {
    /**
     * By default the basket opens with no back arrow and no creation basket, and with bottom
     * navigation shown. The arguments are passed on in the same order.
     */
    fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    /**
     * url and titleRes are Int resource ids, not text, and by default point at the terms and
     * conditions string resources.
     */
    fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url,
        titleRes: Int = R.string.terms_and_conditions): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url,
        titleRes)

    fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int =
        R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

    fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
