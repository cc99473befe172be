/*
 * Defines the login, sign-up, forgot-password and guest-user analytics events as singleton
 * InstrumentationEvent constants, each built from a fixed snake_case name string, so those names
 * are kept in one place.
 */
package com.melvotro.authentication

import com.melvotro.core.analytics.InstrumentationEvent

object AnalyticsEvents {

    val loginTapLogin = InstrumentationEvent("login_button_tap")
    val loginTapForgotPassword = InstrumentationEvent("login_forgot_password_tap")
    val loginTapSignup = InstrumentationEvent("login_create_account_tap")
    val loginLocalError = InstrumentationEvent("login_local_error")
    val loginScreenView = InstrumentationEvent("login_screen_view")
    val login = InstrumentationEvent("login")

    val signup = InstrumentationEvent("sign_up")
    val signupScreenView = InstrumentationEvent("sign_up_screen_view")
    /**
     * Its name starts with registration rather than sign_up, so matching on the sign_up prefix
     * used by the other sign-up events misses it.
     */
    val signupLocalError = InstrumentationEvent("registration_local_error")
    val signupRegisterTap = InstrumentationEvent("sign_up_button_tap")
    /**
     * Yes and No opt-in answers are separate events, not one event carrying a value.
     */
    val signupMarketingOptInYes = InstrumentationEvent("sign_up_marketing_opt_in_yes")
    val signupMarketingOptInNo = InstrumentationEvent("sign_up_marketing_opt_in_no")
    val signupTermsAndConditionsTap = InstrumentationEvent("sign_up_terms_and_conditions_tap")
    val signupPrivacyPolicyTap = InstrumentationEvent("sign_up_privacy_policy_tap")

    val forgotPasswordScreenView = InstrumentationEvent("forgot_password_screen_view")
    val forgotPasswordResetTap = InstrumentationEvent("forgot_password_reset_tap")
    val forgotPassword = InstrumentationEvent("forgot_password")

    val guestUser = InstrumentationEvent("guest_user")
}
