/*
 * Creates, from one factory, the privacy preferences view models for both onboarding and the
 * account screen. Each create call first fetches a storage instance from the shared preferences
 * provider, then picks the view model type from the requested class. Both types receive the
 * application's data tracking controller and that storage.
 */
package com.melvotro.flagship.features.account.privacypreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.FlagshipApplication
import com.melvotro.flagship.features.authentication.SharedPreferencesProvider
import com.melvotro.flagship.features.onboarding.privacy.OnboardingPrivacyPreferencesViewModel

class AccountPrivacyPreferencesViewModelFactory : ViewModelProvider.Factory {
    private val resources: ResourcesSupplier =
        ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val simpleStorage: SimpleStorage = SharedPreferencesProvider.instance.getSharedPreferences(true)

        // Only an exact match on OnboardingPrivacyPreferencesViewModel selects it. Any other
        // class, a subclass included, gets an AccountPrivacyPreferencesViewModel cast to T.
        return if (modelClass == OnboardingPrivacyPreferencesViewModel::class.java) {
            OnboardingPrivacyPreferencesViewModel(
                FlagshipApplication.dataTrackingController, simpleStorage
            )
        } else {
            AccountPrivacyPreferencesViewModel(
                FlagshipApplication.dataTrackingController, simpleStorage
            )
        } as T
    }
}
