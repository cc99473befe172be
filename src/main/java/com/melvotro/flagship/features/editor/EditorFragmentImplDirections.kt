/*
 * Builds NavDirections for the routes that leave the editor: the editor's own actions are created
 * here, and global routes are passed on to NavGraphDirections with the same arguments.
 */
package com.melvotro.flagship.features.editor

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * Never instantiated; only the companion's factory functions are used.
 */
class EditorFragmentImplDirections private constructor() {
  /**
   * Carries the three flags for the basket route and turns them into a Bundle when the navigation
   * library asks for arguments.
   */
  private data class ActionEditorBasket(
    val addCreationBasket: Boolean = false,
    val showBottomNav: Boolean = true,
    val showBackArrow: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_editor_basket

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // These key strings must match the argument names the destination reads; a renamed key
        // would not reach it under the expected name.
        result.putBoolean("addCreationBasket", this.addCreationBasket)
        result.putBoolean("showBottomNav", this.showBottomNav)
        result.putBoolean("showBackArrow", this.showBackArrow)
        return result
      }
  }

  companion object {
    /**
     * Action-only directions carry no arguments, so the destination gets an empty argument set.
     */
    fun actionEditorToUpload(): NavDirections = ActionOnlyNavDirections(R.id.action_editor_to_upload)

    fun actionEditorToFocus(): NavDirections = ActionOnlyNavDirections(R.id.action_editor_to_focus)

    fun actionEditorToUploadIssues(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editor_to_upload_issues)

    fun actionEditorBasket(
        addCreationBasket: Boolean = false,
        showBottomNav: Boolean = true,
        showBackArrow: Boolean = true
    ): NavDirections = ActionEditorBasket(addCreationBasket, showBottomNav, showBackArrow)

    /**
     * Parameter order and defaults differ from actionEditorBasket: showBackArrow comes first and
     * defaults to false here, so positional calls must follow this order.
     */
    fun actionGlobalToBasket(
        showBackArrow: Boolean = false,
        addCreationBasket: Boolean = false,
        showBottomNav: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)

    fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

    fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

    /**
     * url and titleRes are string resource ids, not the text itself; the defaults point at the
     * terms-and-conditions resources.
     */
    fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url, titleRes:
        Int = R.string.terms_and_conditions): NavDirections =
        NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

    fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int = R.string.privacy_policy):
        NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

    fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

    fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes:
        Int = R.string.product_detail_delivery): NavDirections =
        NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

    fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

    fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
  }
}
