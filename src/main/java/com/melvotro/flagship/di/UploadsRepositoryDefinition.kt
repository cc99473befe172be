/*
 * Koin definition that returns a new UploadsRepositoryImpl on each invocation through its
 * no-argument constructor, needing nothing from the scope or parameters.
 */
package com.melvotro.flagship.di

import com.melvotro.uploader.model.UploadsRepository
import com.melvotro.uploader.model.UploadsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadsRepositoryDefinition : Function2<Scope, ParametersHolder, UploadsRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): UploadsRepository = UploadsRepositoryImpl()
}
