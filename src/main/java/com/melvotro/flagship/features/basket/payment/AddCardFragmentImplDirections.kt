/*
 * Builds NavDirections for the add-card screen: one local action with no arguments and a set of
 * global actions that delegate to NavGraphDirections, filling in default argument values so
 * callers can omit them.
 */
package com.melvotro.flagship.features.basket.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class AddCardFragmentImplDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so no card details travel with it; AddCardViewModelImpl
         * navigates to the same action id with its own bundle.
         */
        fun actionAddCardToAddresslist(): NavDirections = ActionOnlyNavDirections(R.id.action_add_card_to_addresslist)

        /**
         * With no arguments the basket opens without a back arrow or creation flag and with the
         * bottom navigation shown.
         */
        fun actionGlobalToBasket(showBackArrow: Boolean = false, addCreationBasket: Boolean = false, showBottomNav: Boolean = true): NavDirections = NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        /**
         * url and titleRes are resource ids, passed through unresolved.
         */
        fun actionGlobalTermsAndConditions(url: Int = R.string.terms_and_conditions_url, titleRes: Int = R.string.terms_and_conditions): NavDirections = NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

        fun actionGlobalPrivacyPolicy(url: Int = R.string.privacy_policy_url, titleRes: Int = R.string.privacy_policy): NavDirections = NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        fun actionGlobalDeliveryInformation(url: Int = R.string.delivery_info_url, titleRes: Int = R.string.product_detail_delivery): NavDirections = NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

        fun actionGlobalForgotPassword(): NavDirections = NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
