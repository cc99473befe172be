/*
 * Registers Koin factories, so every injection builds a new HelpViewModel or HelpNavigator; both
 * receive the unencrypted shared preferences by qualifier.
 */
package com.melvotro.flagship.features.help

import org.koin.core.qualifier.named
import org.koin.dsl.module

fun getHelpModule() = module {
    factory {
        HelpViewModel(
            get(),
            get(),
            get(named("SHARED_PREFERENCES_UNENCRYPTED")),
            get()
        )
    }
    factory {
        HelpNavigator(
            get(named("SHARED_PREFERENCES_UNENCRYPTED")),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
