/*
 * Builds navigation directions for the image picker screen. Three actions are local: each wraps a
 * fixed action id in ActionOnlyNavDirections, which carries no arguments. The rest pass on to the
 * global actions in NavGraphDirections with default arguments. The companion keeps no state, so
 * calls need no order.
 */
package com.melvotro.flagship.features.picker

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class ImagePickerFragmentImplDirections private constructor() {
  companion object {
    /**
     * This is a local action id, so it resolves only from a destination whose nav graph entry
     * defines that action.
     */
    fun actionImagepickerToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_imagepicker_to_login)

    fun actionImagepickerToEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_imagepicker_to_editor)

    fun actionImagepickerToMasksExplanation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_imagepicker_to_masks_explanation)

    /**
     * The defaults match the offers screen's basket action: no back arrow, no creation basket, and
     * bottom navigation shown.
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
     * Passes string resource ids, not resolved strings, so the destination looks up the url and
     * title itself.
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
