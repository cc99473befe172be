/*
 * Finishes signup in this app. Once the shared SignupViewModel reports a new user, it sends the
 * user's details to MobileCore. It then picks the next screen from sourceBackstack, which the
 * fragment sets from its arguments. Taps on the terms and privacy links are tracked before those
 * pages open.
 */
package com.melvotro.flagship.features.authentication.signup

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.installations.FirebaseInstallations
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.view.signup.SignupViewModel
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import kotlinx.coroutines.launch

class SignupViewModelImpl(
    private val res: ResourcesSupplier,
    authService: AuthenticationService,
    analytics: CoreInstrumentationProvider,
    private val addressRepo: AddressRepository
) : SignupViewModel(
    res, authService, analytics
), BaseViewModel {

    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    /**
     * The default of OTHER falls to the else branch and simply navigates back.
     */
    var sourceBackstack: LoginSourceBackstack = LoginSourceBackstack.OTHER

    override fun onSignedUp(userId: String) {

        val userData = hashMapOf(
            "memberId" to userId,
            "brand" to "photobox",
            "locale" to res.getDeviceLocaleCode(),
        )

        // The details are sent only after the Firebase installation id lookup finishes, whether it
        // succeeds or not. On success the id is added as appId; otherwise the map goes without it.
        // This runs asynchronously, so the navigation below may happen first.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { appId ->
                    userData["appId"] = appId
                }
            }
            MobileCore.collectPii(userData)
        }

        when (sourceBackstack) {
            LoginSourceBackstack.IMAGE_PICKER -> {
                navigateTo(
                    R.id.action_signup_to_imagepicker,
                    bundle = bundleOf("access_granted" to true)
                )
            }

            LoginSourceBackstack.COVER_IMAGE_PICKER -> {
                navigateTo(
                    R.id.action_signup_to_coverimagepicker,
                    bundle = bundleOf("access_granted" to true)
                )
            }

            // Launched in viewModelScope because the address lookup suspends. A user with no saved
            // addresses (a null or empty result) goes to address lookup with open_delivery_options
            // set; anyone else goes straight to delivery options.
            LoginSourceBackstack.BASKET -> viewModelScope.launch {
                val savedAddresses = addressRepo.getAllAddresses(userId)
                if (savedAddresses.isNullOrEmpty()) {
                    navigateTo(
                        R.id.action_signup_to_addresslookup,
                        bundle = bundleOf("open_delivery_options" to true)
                    )
                } else {
                    navigateTo(R.id.action_signup_to_delivery_options)
                }
            }

            LoginSourceBackstack.ACCOUNT -> {
                navigateTo(R.id.fragment_account)
            }

            // Pops back to fragment_focus_view and keeps it on the stack (inclusive is false),
            // rather than only leaving this screen.
            LoginSourceBackstack.PRINTS_EDITOR -> {
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.fragment_focus_view, false)
                    .build()
                navigateBack(navOptions)
            }

            LoginSourceBackstack.STANDALONE_UPLOAD ->{
                navigateTo(R.id.action_signup_to_albums)
            }

            else -> navigateBack()
        }
    }

    /**
     * Both link handlers record their analytics event first, then open the global terms or privacy
     * destination.
     */
    override fun onTosClick() {
        analytics.track(AnalyticsEvents.signupTermsAndConditionsTap)
        navigateTo(R.id.action_global_terms_and_conditions)
    }

    override fun onPrivacyPolicyClick() {
        analytics.track(AnalyticsEvents.signupPrivacyPolicyTap)
        navigateTo(R.id.action_global_privacy_policy)
    }
}
