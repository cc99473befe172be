package com.melvotro.flagship.di

import com.melvotro.authentication.di.authenticationModule
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.basket.di.basketModule
import com.melvotro.core.ILocalNotifications
import com.melvotro.core.Logger
import com.melvotro.core.PushNotifications
import com.melvotro.core.analytics.ABTestProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.di.coreModule
import com.melvotro.core.featureflag.di.featureFlagModule
import com.melvotro.core.featureflag.internal.RemoteConfigFeatureFlagDatasource
import com.melvotro.core.navigation.Navigator
import com.melvotro.core.navigation.di.navigationModule
import com.melvotro.core.time.Clock
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.editor.di.editorModule
import com.melvotro.flagship.arch.splash.splashModule
import com.melvotro.flagship.clients.adobe.AdobeTargetClient
import com.melvotro.flagship.clients.getfeedback.GetFeedbackClient
import com.melvotro.flagship.domain.usecase.PrefetchABTestVariantsUseCase
import com.melvotro.flagship.features.account.accountModule
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.features.autofill.autofillModule
import com.melvotro.flagship.features.calendar.calendarModule
import com.melvotro.flagship.features.feedback.feedbackModule
import com.melvotro.flagship.features.help.helpModule
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.features.onboarding.onboardingModule
import com.melvotro.flagship.features.picker.imagePickerAppModule
import com.melvotro.flagship.navigation.AndroidxFragmentNavigator
import com.melvotro.flagship.utils.AppLogger
import com.melvotro.flagship.utils.LocalNotificationsImpl
import com.melvotro.imagepicker.di.imagePickerModule
import com.melvotro.imageTransferModules
import com.melvotro.imagestore.ImageLocalStore
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * singletonModules is read here, before its own declaration. That only works because it is a
 * getter: a stored val declared below would still be null when this list is built.
 */
private val globalModules: List<Module> = listOf(
    splashModule,
    onboardingModule,
    singletonModules,
    accountModule,
    helpModule,
    autofillModule,
    feedbackModule,
    calendarModule,
    imagePickerModule,
    basketModule,
    authenticationModule,
    coreModule,
)

/**
 * As a getter, every read builds a new list and a new coreModules instance, so modules are not
 * shared between reads.
 */
val appModules: List<Module>
    get() = globalModules +
        networkModules +
        navigationModule +
        coreModules +
        featureFlagModule +
        editorModule +
        imagePickerAppModule +
        imageTransferModules

/**
 * Declares no definitions, so it adds nothing to the graph.
 */
private val singletonModules: Module
    get() = module { }

private val coreModules: Module
    get() = module {
        // RemoteConfig is a single object, so each resolution returns that same instance despite
        // factory scope.
        factory<RemoteConfigFeatureFlagDatasource> { RemoteConfig }

        // Local Notification
        factory<ILocalNotifications> {
            // Every notification from this instance goes to the UPLOAD channel.
            LocalNotificationsImpl(get(), PushNotifications.Channel.UPLOAD)
        }

        factory<Logger> { AppLogger() }

        // Clock
        factory<Clock> { ThreeTenBPClock }

        // Requires a NavController passed as a definition parameter
        factory<Navigator> { params -> AndroidxFragmentNavigator(params.get()) }

        // Read through the provider on each resolution, so callers get whatever repository the
        // provider currently holds.
        factory<SessionRepository> { get<SessionRepositoryProvider>().repository }

        factory<ABTestProvider> { AdobeTargetClient(get()) }
        factory<InAppSurveyProvider> { GetFeedbackClient(get(), get()) }

        factory { PrefetchABTestVariantsUseCase(get()) }

        // Image Store
        factory<ImageLocalStore> { ImageLocalStoreProvider.getInstance().imageLocalStore }
    }
