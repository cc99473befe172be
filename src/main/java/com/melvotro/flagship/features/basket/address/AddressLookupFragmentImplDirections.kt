/*
 * Builds the navigation directions available from the address lookup screen. The single local
 * action moves to the address form as an ActionOnlyNavDirections with no arguments. The global
 * actions pass every parameter straight to the matching NavGraphDirections factory, so their
 * defaults are the only values added here.
 */
package com.melvotro.flagship.features.basket.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

class AddressLookupFragmentImplDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments, so the address form gets nothing from this factory.
         */
        fun actionAddresslookupToAddressForm(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addresslookup_to_address_form)

        /**
         * The flags go by position in the order showBackArrow, addCreationBasket, showBottomNav.
         * Renaming or reordering them without matching NavGraphDirections would swap values
         * silently.
         */
        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalToBasket(
            showBackArrow,
            addCreationBasket,
            showBottomNav
        )

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        /**
         * The url and titleRes parameters are resource ids. The defaults select the terms page
         * address and its title.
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
