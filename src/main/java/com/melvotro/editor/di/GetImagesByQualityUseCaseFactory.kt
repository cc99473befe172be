/*
 * Produces a GetImagesByQualityUseCase by pairing the creations repository with
 * CalculateImageQuality from the Koin scope. The parameters holder is ignored, and each get throws
 * when its type has no definition, so both collaborators must be registered where this factory
 * runs.
 */
package com.melvotro.editor.di

import com.melvotro.editor.domain.usecase.GetImagesByQualityUseCase
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.model.CreationsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetImagesByQualityUseCaseFactory : (Scope, ParametersHolder) ->
    GetImagesByQualityUseCase {
  override fun invoke(scope: Scope, it: ParametersHolder):
      GetImagesByQualityUseCase =
      GetImagesByQualityUseCase(
          scope.get<CreationsRepository>(null, null),
          scope.get<CalculateImageQuality>(null, null)
      )
}
