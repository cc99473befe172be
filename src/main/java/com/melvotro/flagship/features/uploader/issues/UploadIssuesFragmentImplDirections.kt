/*
 * Gathers the navigation directions reachable from the upload issues screen. There is one local
 * action to the focus view. Every other function passes its arguments through to the matching
 * global action in NavGraphDirections, with the same default values.
 */
package com.melvotro.flagship.features.uploader.issues

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * The constructor is private, so these directions are only reached through the companion
 * functions.
 */
class UploadIssuesFragmentImplDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments. The view model, by contrast, navigates to
         * the global focus view with a bundle holding the input.
         */
        fun actionUploadIssueToFocusView(): NavDirections =
            ActionOnlyNavDirections(R.id.action_upload_issue_to_focus_view)


        /**
         * With no arguments, the basket opens with no back arrow and no creation added, and with
         * bottom navigation shown.
         */
        fun actionGlobalToBasket(

            showBackArrow: Boolean = false,

            addCreationBasket: Boolean = false,

            showBottomNav: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)


        fun actionGlobalToHome(

        ): NavDirections = NavGraphDirections.actionGlobalToHome()


        fun actionGlobalToAccount(

        ): NavDirections = NavGraphDirections.actionGlobalToAccount()


        /**
         * url is a string resource id rather than the address itself. The same holds for the
         * privacy policy and delivery information directions below.
         */
        fun actionGlobalTermsAndConditions(
            url: Int = R.string.terms_and_conditions_url,

            titleRes: Int = R.string.terms_and_conditions
        ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)


        fun actionGlobalPrivacyPolicy(
            url: Int = R.string.privacy_policy_url,

            titleRes: Int = R.string.privacy_policy
        ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)


        fun actionGlobalFocusView(

        ): NavDirections = NavGraphDirections.actionGlobalFocusView()


        fun actionGlobalDeliveryInformation(
            url: Int = R.string.delivery_info_url,

            titleRes: Int = R.string.product_detail_delivery
        ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)


        fun actionGlobalForgotPassword(

        ): NavDirections = NavGraphDirections.actionGlobalForgotPassword()


        fun actionGlobalRange(

        ): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
