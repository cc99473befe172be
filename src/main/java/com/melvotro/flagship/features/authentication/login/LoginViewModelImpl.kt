/*
 * Login-screen view model that turns taps into navigation through the navigateTo and navigateBack
 * helpers. On a successful login it first sends user identity data to Adobe MobileCore. It then
 * picks a destination from sourceBackstack, the screen that opened login. sourceBackstack is not a
 * constructor argument, so it must be assigned before the sign-up or login-success handlers run.
 */
package com.melvotro.flagship.features.authentication.login

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions

import com.adobe.marketing.mobile.MobileCore
import com.melvotro.authentication.AuthLogger
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.authentication.view.login.LoginViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class LoginViewModelImpl(
    authService: AuthenticationService,
    logger: AuthLogger,
    val resources: ResourcesSupplier,
    analytics: CoreInstrumentationProvider
) : ViewModel(),
    BaseViewModel {

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Left at OTHER, a successful login just navigates back, and sign-up receives OTHER as its
     * origin.
     */
    var sourceBackstack = LoginSourceBackstack.OTHER

    fun onBackClick() {
    }

    fun onSignUpClick() {
        // Forwards the current source to the sign-up destination under the "origin" key.
        navigateTo(R.id.action_login_to_signup, null, bundleOf("origin" to sourceBackstack))
    }

    fun onForgotPasswordClick() {
        navigateTo(R.id.action_global_forgot_password)
    }

    fun onExplanationClick() {
    }

    fun onLogInSuccess(userId: String) {

        // Runs before any navigation. It sends the user id, a fixed brand value and the device
        // locale code from the resources supplier.
        MobileCore.collectPii(mapOf(
            "memberId" to userId,
            "brand" to "photobox",
            "locale" to resources.getDeviceLocaleCode()
        ))

        // IMAGE_PICKER pops the old picker entry inclusively and opens a fresh one with
        // AccessGranted=true. BASKET and ACCOUNT pop non-inclusively, keeping their existing entry
        // on the stack, before navigating to it. Every other source falls through to navigateBack.
        when (sourceBackstack) {
            LoginSourceBackstack.IMAGE_PICKER -> {

                val pickerOptions = NavOptions.Builder().setPopUpTo(R.id.fragment_imagepicker, true).build()
                navigateTo(R.id.fragment_imagepicker, pickerOptions, bundleOf("AccessGranted" to true))
            }
            LoginSourceBackstack.BASKET -> {

                val basketOptions = NavOptions.Builder().setPopUpTo(R.id.fragment_basket, false).build()
                navigateTo(R.id.fragment_basket, basketOptions)
            }
            LoginSourceBackstack.ACCOUNT -> {

                val accountOptions = NavOptions.Builder().setPopUpTo(R.id.fragment_account, false).build()
                navigateTo(R.id.fragment_account, accountOptions)
            }
            else -> navigateBack()
        }


    }
}
