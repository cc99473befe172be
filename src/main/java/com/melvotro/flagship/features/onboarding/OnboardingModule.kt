/*
 * Registers Koin factories for the onboarding view models, so each resolution builds a new
 * instance; dependencies come from other registered definitions, chosen by the qualifier names.
 */
package com.melvotro.flagship.features.onboarding

import com.melvotro.flagship.arch.FlagshipApplication
import com.melvotro.flagship.features.onboarding.privacy.OnboardingPrivacyPreferencesViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val onboardingModule: Module
    get() = module {
        factory {
            OnboardingViewModel(
                get(),
                get(named("SHARED_PREFERENCES_ENCRYPTED")),
                get(named("SHARED_PREFERENCES_UNENCRYPTED"))
            )
        }

        factory {
            OnboardingPrivacyPreferencesViewModel(
                FlagshipApplication.dataTrackingController,
                get(named("SHARED_PREFERENCES_ENCRYPTED"))
            )
        }
    }
