/*
 * Collects the navigation actions that leave the textures picker and returns them as NavDirections
 * for a NavController to follow. Three functions wrap local action ids toward login, the editor
 * and the masks explanation. The rest forward to NavGraphDirections, so global destinations take
 * the same arguments as they do from other screens.
 */
package com.melvotro.flagship.features.picker.textures

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class TexturesPickerFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and an empty bundle, so none of the three
     * local actions here passes arguments to its destination.
     */
    public fun actionTexturespickerToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_texturespicker_to_login)

    public fun actionTexturespickerToEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_texturespicker_to_editor)

    public fun actionTexturespickerToMasksExplanation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_texturespicker_to_masks_explanation)

    /**
     * The defaults give a basket with no back arrow, no added creation and the bottom navigation
     * shown.
     */
    public fun actionGlobalToBasket(
      showBackArrow: Boolean = false,
      addCreationBasket: Boolean = false,
      showBottomNav: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket,
        showBottomNav)

    public fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    public fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    /**
     * url and titleRes are resource ids rather than text, so an override must be an R.string id.
     */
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
