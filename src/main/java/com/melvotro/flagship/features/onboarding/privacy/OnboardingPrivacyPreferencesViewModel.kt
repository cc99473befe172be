/*
 * Turns the base privacy view model's save and privacy-policy actions into one-shot events for the
 * onboarding fragment. Each event is held in a private SingleLiveEvent and exposed to the fragment
 * as read-only LiveData.
 */
package com.melvotro.flagship.features.onboarding.privacy

import androidx.lifecycle.LiveData
import com.melvotro.account.view.DataTrackingController
import com.melvotro.account.view.PrivacyPreferencesViewModel
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class OnboardingPrivacyPreferencesViewModel(
    dataTracking: DataTrackingController,
    prefs: SimpleStorage
) : PrivacyPreferencesViewModel(dataTracking, prefs), BaseViewModel {
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    private val _navigateHome = SingleLiveEvent<Boolean>()
    val navigateHome: LiveData<Boolean> = _navigateHome

    private val _navigateToPrivacyPolicy = SingleLiveEvent<Boolean>()
    val navigateToPrivacyPolicy: LiveData<Boolean> = _navigateToPrivacyPolicy

    /**
     * Does not call the base implementation; it only emits the event that the fragment observes.
     */
    override fun onSaveClick() {
        _navigateHome.value = true
    }

    /**
     * Also skips the base implementation; the fragment opens the policy through the onboarding
     * view model.
     */
    override fun openPrivacyPolicy() {
        _navigateToPrivacyPolicy.value = true
    }
}
