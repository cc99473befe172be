/*
 * Forwards each global navigation action to NavGraphDirections, so code in this package can build
 * the same NavDirections without reaching the graph class directly. Every function passes its
 * arguments straight through, and the url and titleRes defaults are string resource ids rather
 * than literal text.
 */
package com.google.android.gms.oss.licenses

import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections

/**
 * The private constructor and companion object make this a static holder that callers never
 * instantiate.
 */
class OssLicensesMenuActivityDirections private constructor() {
    companion object {
        /**
         * The defaults open the basket with no back arrow, no creation added and the bottom
         * navigation shown, so callers override only what differs.
         */
        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true,
        ): NavDirections = NavGraphDirections.actionGlobalToBasket(
            showBackArrow = showBackArrow,
            addCreationBasket = addCreationBasket,
            showBottomNav = showBottomNav,
        )

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        fun actionGlobalTermsAndConditions(
            url: Int = com.melvotro.android.R.string.terms_and_conditions_url,
            titleRes: Int = com.melvotro.uikit.R.string.terms_and_conditions,
        ): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(
            url = url,
            titleRes = titleRes,
        )

        fun actionGlobalPrivacyPolicy(
            url: Int = com.melvotro.android.R.string.privacy_policy_url,
            titleRes: Int = com.melvotro.uikit.R.string.privacy_policy,
        ): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(
            url = url,
            titleRes = titleRes,
        )

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        /**
         * Unlike the terms and privacy actions, this title default comes from the android module's
         * resources, not uikit.
         */
        fun actionGlobalDeliveryInformation(
            url: Int = com.melvotro.android.R.string.delivery_info_url,
            titleRes: Int = com.melvotro.android.R.string.product_detail_delivery,
        ): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(
            url = url,
            titleRes = titleRes,
        )

        fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
