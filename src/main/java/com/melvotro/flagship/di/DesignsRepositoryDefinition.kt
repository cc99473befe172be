/*
 * Koin definition that obtains the designs repository from the shared DesignsRepositoryProvider
 * instance, passing the Android Context resolved from the scope, which must therefore be
 * registered.
 */
package com.melvotro.flagship.di

import android.content.Context
import com.melvotro.editor.model.DesignsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DesignsRepositoryDefinition : Function2<Scope, ParametersHolder, DesignsRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): DesignsRepository = DesignsRepositoryProvider.instance.getDesignsRepository(scope.get<Context>())
}
