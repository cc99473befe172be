package com.melvotro.flagship.di

import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.ILocalNotifications
import com.melvotro.core.Logger
import com.melvotro.core.analytics.ABTestProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.featureflag.internal.RemoteConfigFeatureFlagDatasource
import com.melvotro.core.navigation.Navigator
import com.melvotro.core.time.Clock
import com.melvotro.flagship.domain.usecase.PrefetchABTestVariantsUseCase
import com.melvotro.imagestore.ImageLocalStore
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Core modules.
 */
object CoreModules : Function1<Module, Unit> {

    /**
     * Every binding is a factory, so Koin keeps no instance and calls the definition again on each
     * lookup, passing that lookup's parameters as it.
     */
    override fun invoke(module: Module) {
        module.factory<RemoteConfigFeatureFlagDatasource> { remoteConfigDatasourceDefinition(this, it) }

        // Bound only under this qualifier, so an unqualified ILocalNotifications lookup will not
        // find it and callers must use the same name.
        module.factory<ILocalNotifications>(named("UPLOAD_NOTIFICATIONS_CHANNEL")) { localNotificationsDefinition(this, it) }


        module.factory<Logger> { loggerDefinition(this, it) }
        module.factory<Clock> { clockDefinition(this, it) }
        module.factory<Navigator> { navigatorDefinition(this, it) }
        module.factory<SessionRepository> { sessionRepositoryDefinition(this, it) }
        module.factory<ABTestProvider> { abTestProviderDefinition(this, it) }
        module.factory<InAppSurveyProvider> { inAppSurveyProviderDefinition(this, it) }
        module.factory<PrefetchABTestVariantsUseCase> { prefetchAbTestVariantsUseCaseDefinition(this, it) }
        module.factory<ImageLocalStore> { imageLocalStoreDefinition(this, it) }
    }
}
