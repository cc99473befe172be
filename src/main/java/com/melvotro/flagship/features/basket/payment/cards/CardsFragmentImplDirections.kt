/*
 * Supplies the NavDirections a saved cards screen hands to its NavController. Only
 * actionCardsToAddCard is local, and it wraps just an action id; every other function forwards to
 * NavGraphDirections with the same defaults the other payment screens declare, so changing a
 * destination means changing the nav graph, not this class.
 */
package com.melvotro.flagship.features.basket.payment.cards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Never instantiated; all access goes through the companion.
 */
class CardsFragmentImplDirections private constructor() {
  companion object {
    /**
     * Sends no arguments, so the add card screen starts without any card data from here.
     */
    public fun actionCardsToAddCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cards_to_add_card)

    /**
     * Defaults match the other payment screens: calling it bare passes false, false, true.
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    public fun
        actionGlobalTermsAndConditions(url: Int =
        R.string.terms_and_conditions_url, titleRes: Int = R.string.terms_and_conditions):
        NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    /**
     * Defaults point at the privacy policy url and title string resources; a caller may swap
     * either id, for example to reuse the same screen with another page.
     */
    public fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url,
        titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    public fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int
        = R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
