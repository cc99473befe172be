/*
 * Supplies Koin with a GetAutofillLoadingCtaTextUseCase built from the scope's creations
 * repository, resources supplier and feature-flag repository. Runtime parameters are ignored, and
 * the order of the gets must follow the constructor's parameters.
 */
package com.melvotro.editor.di

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.domain.usecase.GetAutofillLoadingCtaTextUseCase
import com.melvotro.editor.model.CreationsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAutofillLoadingCtaTextUseCaseFactory : (Scope, ParametersHolder) -> GetAutofillLoadingCtaTextUseCase {
  override fun invoke(scope: Scope, it: ParametersHolder): GetAutofillLoadingCtaTextUseCase =
    GetAutofillLoadingCtaTextUseCase(
      scope.get<CreationsRepository>(null, null),
      scope.get<ResourcesSupplier>(null, null),
      scope.get<FeatureFlagRepository>(null, null)
    )
}
