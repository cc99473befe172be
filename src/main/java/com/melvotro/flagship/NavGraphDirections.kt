/*
 * Builds the navigation requests for app-wide actions, each pairing an action id with its
 * arguments. Calls reach only the companion's factory functions, because the outer constructor and
 * the argument-carrying classes are private. Actions with arguments are private data classes that
 * copy their fields into a fresh Bundle on each getArguments call. Actions without arguments use
 * ActionOnlyNavDirections with just the id.
 */
package com.melvotro.flagship

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor makes this class a namespace only; nothing creates an instance of it.
 */
public class NavGraphDirections private constructor() {
    /**
     * As a data class, two instances with the same three flags compare equal.
     */
    private data class ActionGlobalToBasket(
        public val showBackArrow: Boolean = false,
        public val addCreationBasket: Boolean = false,
        public val showBottomNav: Boolean = true,
    ) : NavDirections {
        public override fun getActionId(): Int =
            R.id.action_global_to_basket

        /**
         * Each flag goes in under a key that spells its property name, and the receiver must read
         * it back with that key. For example, actionGlobalToBasket(showBackArrow = true) yields
         * showBackArrow=true, addCreationBasket=false, showBottomNav=true.
         */
        public override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("showBackArrow", this.showBackArrow)
                result.putBoolean("addCreationBasket", this.addCreationBasket)
                result.putBoolean("showBottomNav", this.showBottomNav)
                return result
            }
    }

    /**
     * Both values are resource ids stored as Ints, not resolved text. The receiver resolves them.
     */
    private data class ActionGlobalTermsAndConditions(
        public val url: Int = R.string.terms_and_conditions_url,
        public val titleRes: Int = R.string.terms_and_conditions,
    ) : NavDirections {
        public override fun getActionId(): Int =
            R.id.action_global_terms_and_conditions

        /**
         * The bundle carries the ids under "url" and "titleRes", not the strings they name.
         */
        public override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("url", this.url)
                result.putInt("titleRes", this.titleRes)
                return result
            }
    }

    /**
     * This class has the same layout and keys as the terms class, with privacy-policy resource
     * defaults.
     */
    private data class ActionGlobalPrivacyPolicy(
        public val url: Int = R.string.privacy_policy_url,
        public val titleRes: Int = R.string.privacy_policy,
    ) : NavDirections {
        public override fun getActionId(): Int =
            R.id.action_global_privacy_policy

        public override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("url", this.url)
                result.putInt("titleRes", this.titleRes)
                return result
            }
    }

    /**
     * The title defaults to the product-detail delivery string, not a string of its own.
     */
    private data class ActionGlobalDeliveryInformation(
        public val url: Int = R.string.delivery_info_url,
        public val titleRes: Int = R.string.product_detail_delivery,
    ) : NavDirections {
        public override fun getActionId(): Int =
            R.id.action_global_delivery_information

        public override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("url", this.url)
                result.putInt("titleRes", this.titleRes)
                return result
            }
    }

    public companion object {
        /**
         * These defaults match the data class's defaults, so leaving out an argument gives the
         * same value either way.
         */
        public fun actionGlobalToBasket(
            showBackArrow: Boolean = false,
            addCreationBasket: Boolean = false,
            showBottomNav: Boolean = true,
        ): NavDirections = ActionGlobalToBasket(
            showBackArrow = showBackArrow,
            addCreationBasket = addCreationBasket,
            showBottomNav = showBottomNav,
        )

        /**
         * This action carries no arguments, so getArguments on the result has no keys.
         */
        public fun actionGlobalToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_home)

        public fun actionGlobalToAccount(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_to_account)

        public fun actionGlobalTermsAndConditions(
            url: Int = R.string.terms_and_conditions_url,
            titleRes: Int = R.string.terms_and_conditions,
        ): NavDirections = ActionGlobalTermsAndConditions(
            url = url, titleRes = titleRes
            )

        public fun actionGlobalPrivacyPolicy(
            url: Int = R.string.privacy_policy_url,
            titleRes: Int = R.string.privacy_policy,
        ): NavDirections = ActionGlobalPrivacyPolicy(
            url = url, titleRes = titleRes
            )

        public fun actionGlobalFocusView(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_focus_view)

        /**
         * Passing other resource ids here reuses the same action for a different page and title.
         */
        public fun actionGlobalDeliveryInformation(
            url: Int = R.string.delivery_info_url,
            titleRes: Int = R.string.product_detail_delivery,
        ): NavDirections = ActionGlobalDeliveryInformation(
            url = url,
            titleRes = titleRes,
        )

        public fun actionGlobalForgotPassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_forgot_password)

        public fun actionGlobalRange(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_range)
    }
}
