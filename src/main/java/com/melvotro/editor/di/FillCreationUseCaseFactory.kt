/*
 * Creates a FillCreationUseCase from the creations repository and feature-flag repository in the
 * given Koin scope. Nothing is read from the parameters holder, so callers need not pass any.
 */
package com.melvotro.editor.di

import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.model.CreationsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FillCreationUseCaseFactory : (Scope, ParametersHolder) -> FillCreationUseCase {
  override fun invoke(scope: Scope, it: ParametersHolder): FillCreationUseCase =
    FillCreationUseCase(
      scope.get<CreationsRepository>(null, null),
      scope.get<FeatureFlagRepository>(null, null)
    )
}
