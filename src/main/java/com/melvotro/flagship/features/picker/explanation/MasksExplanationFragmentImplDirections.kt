/*
 * Supplies the navigation actions available from the masks explanation screen as NavDirections
 * values, which a caller passes to a NavController to change screens. The private constructor
 * leaves only the companion functions, called on the class name. One action is local to this
 * screen, and every other function hands its arguments unchanged to NavGraphDirections, so global
 * destinations open the same way as from other screens.
 */
package com.melvotro.flagship.features.picker.explanation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class MasksExplanationFragmentImplDirections private constructor() {
  companion object {
    /**
     * Wraps the action id with an empty argument bundle, so the editor receives nothing from this
     * screen.
     */
    public fun actionMasksExplanationToEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_masks_explanation_to_editor)

    /**
     * Flags are forwarded by position, so a call with only showBackArrow = true sends true, false,
     * true.
     */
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

    public fun actionGlobalPrivacyPolicy(
      url: Int = R.string.privacy_policy_url,
      titleRes: Int = R.string.privacy_policy,
    ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    public fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    public fun actionGlobalDeliveryInformation(
      url: Int = R.string.delivery_info_url,
      titleRes: Int = R.string.product_detail_delivery,
    ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    public fun actionGlobalForgotPassword(): NavDirections =
        NavGraphDirections.actionGlobalForgotPassword()

    public fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
