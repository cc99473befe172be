/*
 * Gathers the navigation targets reachable from the focus screen. Two actions belong to this
 * screen and are built as ActionOnlyNavDirections with no arguments. The rest are global actions
 * that delegate to NavGraphDirections, passing their arguments and defaults through unchanged.
 */
package com.melvotro.flagship.features.editor.focus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * The private constructor leaves only the companion functions usable, with no instances.
 */
class FocusFragmentImplDirections private constructor() {
  companion object {
    fun actionFocusToTextEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_focus_to_text_edit)

    fun actionFocusToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_focus_to_login)

    /**
     * Defaults show no back arrow, add no creation and keep the bottom navigation visible. The
     * three flags are forwarded in the same order.
     */
    fun actionGlobalToBasket(showBackArrow: Boolean = false, addCreationBasket: Boolean = false,
        showBottomNav: Boolean = true): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow,
        addCreationBasket, showBottomNav)

    fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    /**
     * url is a string resource id, not a literal address. The defaults pair the terms URL resource
     * with its title resource.
     */
    fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url, titleRes: Int =
        R.string.terms_and_conditions): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int =
        R.string.privacy_policy): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int =
        R.string.product_detail_delivery): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url,
        titleRes)

    fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

    fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
