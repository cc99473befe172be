/*
 * Supplies the navigation targets for the start date picker. Its one local action wraps an action
 * id in ActionOnlyNavDirections with no arguments. The rest forward to NavGraphDirections with the
 * same defaults as the other direction classes here.
 */
package com.melvotro.flagship.features.calendar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotro.flagship.NavGraphDirections
import com.melvotro.flagship.R

/**
 * The constructor is private, so call these functions through the class name.
 */
class CalendarStartDatePickerFragmentDirections private constructor() {
    companion object {
        /**
         * This object carries only the id, so no data from the picker travels with this action.
         */
        fun actionStartDatePickerToEditor(): NavDirections =
            ActionOnlyNavDirections(R.id.action_start_date_picker_to_editor)

        fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true
        ): NavDirections =
            NavGraphDirections.actionGlobalToBasket(showBackArrow, addCreationBasket, showBottomNav)

        fun actionGlobalToHome(): NavDirections = NavGraphDirections.actionGlobalToHome()

        fun actionGlobalToAccount(): NavDirections = NavGraphDirections.actionGlobalToAccount()

        /**
         * Both parameters are resource ids. A bare call forwards R.string.terms_and_conditions_url
         * and R.string.terms_and_conditions, and overriding only titleRes keeps the default url.
         */
        fun actionGlobalTermsAndConditions(
            url: Int = R.string.terms_and_conditions_url,
            titleRes: Int = R.string.terms_and_conditions
        ): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditions(url, titleRes)

        fun actionGlobalPrivacyPolicy(
            url: Int = R.string.privacy_policy_url,
            titleRes: Int = R.string.privacy_policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPrivacyPolicy(url, titleRes)

        fun actionGlobalFocusView(): NavDirections = NavGraphDirections.actionGlobalFocusView()

        fun actionGlobalDeliveryInformation(
            url: Int = R.string.delivery_info_url,
            titleRes: Int = R.string.product_detail_delivery
        ): NavDirections =
            NavGraphDirections.actionGlobalDeliveryInformation(url, titleRes)

        fun actionGlobalForgotPassword(): NavDirections =
            NavGraphDirections.actionGlobalForgotPassword()

        fun actionGlobalRange(): NavDirections = NavGraphDirections.actionGlobalRange()
    }
}
