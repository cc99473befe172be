/*
 * Registers a Koin factory building SplashViewModel on unencrypted shared-preferences storage.
 */
package com.melvotro.flagship.arch.splash

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun getSplashModule() = module {
    viewModel {
        SplashViewModel(sharedPreferencesProvider = get(named("SHARED_PREFERENCES_UNENCRYPTED")))
    }

}
