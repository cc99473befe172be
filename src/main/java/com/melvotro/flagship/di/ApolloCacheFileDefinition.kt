/*
 * Koin definition that resolves a File named apolloCache inside the application's cache directory,
 * ignoring the scope and parameters.
 */
package com.melvotro.flagship.di

import com.melvotro.flagship.arch.AbstractApplication
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApolloCacheFileDefinition : Function2<Scope, ParametersHolder, File> {
    override fun invoke(scope: Scope, params: ParametersHolder): File = File(
            AbstractApplication.context.cacheDir,
            "apolloCache"
    )
}
