/*
 * Turns the privacy preferences screen's policy link and save button into navigation requests. The
 * hosting fragment observes them through the exposed navigationCommands event.
 */
package com.melvotro.flagship.features.account.privacypreferences

import com.melvotro.account.view.DataTrackingController
import com.melvotro.account.view.PrivacyPreferencesViewModel
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

class AccountPrivacyPreferencesViewModel(
    dataTracking: DataTrackingController,
    prefs: SimpleStorage
) : PrivacyPreferencesViewModel(dataTracking, prefs), BaseViewModel {

    /**
     * The mutable event stays private, so only this view model can emit commands.
     */
    private val navigationCommandsLiveEvent = SingleLiveEvent<NavigationCommand>()
    override val navigationCommands: SingleLiveEvent<NavigationCommand>
        get() = navigationCommandsLiveEvent

    override fun openPrivacyPolicy() {
        navigateTo(R.id.action_global_privacy_policy)
    }

    /**
     * Saving here only navigates back to the previous destination.
     */
    override fun onSaveClick() {
        navigateBack()
    }
}
