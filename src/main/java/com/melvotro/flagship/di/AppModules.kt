/*
 * Collects the Koin modules the app starts with: a fixed private list of feature and shared
 * modules, then network, navigation, core, feature-flag, editor, image-picker and image-transfer
 * modules appended in that order. Because appModules and coreModules are getters, every read
 * rebuilds the combined list and calls getNetworkModules() again.
 */
package com.melvotro.flagship.di

import com.melvotro.authentication.di.authenticationModule
import com.melvotro.basket.di.basketModule
import com.melvotro.core.di.coreModule
import com.melvotro.core.featureflag.di.featureFlagModule
import com.melvotro.core.navigation.di.navigationModule
import com.melvotro.editor.di.editorModule
import com.melvotro.flagship.arch.splash.getSplashModule
import com.melvotro.flagship.features.account.accountModule
import com.melvotro.flagship.features.autofill.autofillModule
import com.melvotro.flagship.features.calendar.calendarModule
import com.melvotro.flagship.features.feedback.feedbackModule
import com.melvotro.flagship.features.help.getHelpModule
import com.melvotro.flagship.features.onboarding.onboardingModule
import com.melvotro.flagship.features.picker.imagePickerAppModule
import com.melvotro.imagepicker.di.imagePickerModule
import com.melvotro.imageTransferModules
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * singletonModules is declared in SingletonModules.kt, whose file class is initialised when it is
 * first read here, so it is never null when this list is built.
 */
private val globalModules: List<Module> = listOf(
    getSplashModule(),
    onboardingModule,
    singletonModules,
    accountModule,
    getHelpModule(),
    autofillModule,
    feedbackModule,
    calendarModule,
    imagePickerModule,
    basketModule,
    authenticationModule,
    coreModule,
)

/**
 * Each access makes a new list and a new core Module, so repeated reads do not return the same
 * instances.
 */
val appModules: List<Module>
    get() = globalModules +
        getNetworkModules() +
        navigationModule +
        coreModules +
        featureFlagModule +
        editorModule +
        imagePickerAppModule +
        imageTransferModules

/**
 * Builds a fresh Koin module and passes that module under construction to CoreModules as this.
 */
private val coreModules: Module
    get() = module { CoreModules(this) }
