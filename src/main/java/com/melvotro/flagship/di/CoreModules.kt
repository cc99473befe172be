/*
 * Registers core app-wide bindings on a Koin module passed in by invoking this object as a
 * function. Every binding is a factory, so each lookup reruns its lambda, though lambdas returning
 * object singletons such as RemoteConfig hand back the same instance. Dependencies inside the
 * lambdas are resolved lazily at lookup time, so the order of registration here does not matter.
 */
package com.melvotro.flagship.di

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.ILocalNotifications
import com.melvotro.core.Logger
import com.melvotro.core.PushNotifications
import com.melvotro.core.analytics.ABTestProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.featureflag.internal.RemoteConfigFeatureFlagDatasource
import com.melvotro.core.navigation.Navigator
import com.melvotro.core.time.Clock
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.flagship.clients.adobe.AdobeTargetClient
import com.melvotro.flagship.clients.getfeedback.GetFeedbackClient
import com.melvotro.flagship.domain.usecase.PrefetchABTestVariantsUseCase
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.navigation.AndroidxFragmentNavigator
import com.melvotro.flagship.utils.AppLogger
import com.melvotro.flagship.utils.LocalNotificationsImpl
import com.melvotro.imagestore.ImageLocalStore
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Core modules.
 */
object CoreModules : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.factory<RemoteConfigFeatureFlagDatasource> { RemoteConfig }

        // Under a name qualifier, only lookups passing the same named value reach this binding;
        // the inner get() resolves LocalNotificationsImpl's first argument by its expected type.
        module.factory<ILocalNotifications>(named("UPLOAD_NOTIFICATIONS_CHANNEL")) { LocalNotificationsImpl(get(), PushNotifications.Channel.UPLOAD) }


        module.factory<Logger> { AppLogger() }
        module.factory<Clock> { ThreeTenBPClock }
        // Here it is the ParametersHolder, so callers must supply a matching parameter through
        // parametersOf or resolution fails.
        module.factory<Navigator> { AndroidxFragmentNavigator(it.get()) }
        // Resolves SessionRepositoryProvider on every lookup, so that provider needs its own
        // definition in the loaded modules.
        module.factory<SessionRepository> { get<SessionRepositoryProvider>().getRepository() }
        module.factory<ABTestProvider> { AdobeTargetClient(get()) }
        module.factory<InAppSurveyProvider> { GetFeedbackClient(get(), get()) }
        module.factory<PrefetchABTestVariantsUseCase> { PrefetchABTestVariantsUseCase(get()) }
        module.factory<ImageLocalStore> { ImageLocalStoreProvider.instance.getImageLocalStore() }
    }
}
