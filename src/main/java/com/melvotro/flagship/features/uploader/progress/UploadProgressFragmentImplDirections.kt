/*
 * Supplies NavDirections for leaving the upload progress screen. The one screen-local action is a
 * private data class that reports its action id and copies its three flags into a Bundle. The
 * companion functions either build that action or forward to the matching NavGraphDirections
 * global actions with the same arguments.
 */
package com.melvotro.flagship.features.uploader.progress

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class UploadProgressFragmentImplDirections private constructor() {
    private data class ActionUploadProgressToBasket(
        val showBottomNav: Boolean = false,
        val addCreationBasket: Boolean = false,
        val showBackArrow: Boolean = true
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_upload_progress_to_basket

        /**
         * The keys must match the argument names the destination reads; with all defaults the
         * bundle holds showBottomNav false, addCreationBasket false and showBackArrow true.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("showBottomNav", this.showBottomNav)
            result.putBoolean("addCreationBasket", this.addCreationBasket)
            result.putBoolean("showBackArrow", this.showBackArrow)
            return result
        }
    }

    companion object {
        fun actionUploadProgressToBasket(
            showBottomNav: Boolean = false,
            addCreationBasket: Boolean = false,
            showBackArrow: Boolean = true
        ): NavDirections = ActionUploadProgressToBasket(showBottomNav, addCreationBasket, showBackArrow)

        /**
         * Parameter order and defaults differ from the local basket action: showBackArrow comes
         * first and defaults to false, while showBottomNav defaults to true, so positional calls
         * copied between the two functions swap flags.
         */
        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalToBasket(
            showBackArrow, addCreationBasket, showBottomNav)

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        /**
         * url and titleRes are string resource ids, not text, and are passed through unchanged.
         */
        fun actionGlobalTermsAndConditions(
            url: Int = R.string.terms_and_conditions_url,
            titleRes: Int = R.string.terms_and_conditions
        ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

        fun actionGlobalPrivacyPolicy(
            url: Int = R.string.privacy_policy_url,
            titleRes: Int = R.string.privacy_policy
        ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        fun actionGlobalDeliveryInformation(
            url: Int = R.string.delivery_info_url,
            titleRes: Int = R.string.product_detail_delivery
        ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

        fun actionGlobalForgotPassword(): NavDirections =
            NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
