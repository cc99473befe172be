/*
 * Adds app navigation to the shared email preferences view model. Privacy-policy taps and
 * completed saves become navigateTo calls on a command stream that the hosting fragment observes,
 * while resources, session, authentication and analytics pass straight to the base class.
 */
package com.melvotro.flagship.features.account.emailpreferences

import androidx.navigation.NavOptions
import com.melvotro.account.view.EmailPreferencesViewModel
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class EmailPreferencesViewModelImpl(
    resourcesSupplier: ResourcesSupplier,
    sessionRepo: SessionRepository,
    authenticationService: AuthenticationService,
    analytics: CoreInstrumentationProvider
) :
    EmailPreferencesViewModel(resourcesSupplier, sessionRepo, authenticationService, analytics),
    BaseViewModel {
    /**
     * The fragment observes this stream and hands each command to navigate.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    override fun onPrivacyPolicyClick() {
        // The tap is tracked before navigating, so it is recorded in any case.
        analytics.track(AnalyticsEvents.emailPreferencePrivacyTap)
        navigateTo(R.id.action_global_privacy_policy)
    }

    /**
     * Pops back to the existing account screen, keeping it (popUpTo not inclusive) and removing
     * anything above it. Single-top stops a second account instance from stacking.
     */
    override fun onPreferencesSaved() {
        navigateTo(
            R.id.fragment_account,
            NavOptions.Builder().setPopUpTo(R.id.fragment_account, false).setLaunchSingleTop(true).build()
        )
    }
}
