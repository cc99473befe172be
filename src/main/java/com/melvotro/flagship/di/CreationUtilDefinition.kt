/*
 * Koin definition that builds a new CreationUtil on each call from the instrumentation provider,
 * creations repository and upload scheduler, in that constructor order.
 */
package com.melvotro.flagship.di

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.features.products.details.productdetailutil.CreationUtil
import com.melvotro.uploader.UploadServiceScheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreationUtilDefinition : Function2<Scope, ParametersHolder, CreationUtil> {
    /**
     * Each scope.get throws at call time if its type has no registered definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CreationUtil = CreationUtil(
            scope.get<CoreInstrumentationProvider>(),
            scope.get<CreationsRepository>(),
            scope.get<UploadServiceScheduler>()
    )
}
