/*
 * Builds a CalculateImageQuality for Koin from the CalculateImageSize, CreationsRepository and
 * Logger found in the calling scope. The parameters holder is not read, and each get throws if the
 * scope has no definition for its type.
 */
package com.melvotro.editor.di

import com.melvotro.core.Logger
import com.melvotro.editor.imagecalculation.quality.CalculateImageQuality
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateImageQualityFactory : (Scope, ParametersHolder) -> CalculateImageQuality {
  override fun invoke(scope: Scope, it: ParametersHolder): CalculateImageQuality =
    CalculateImageQuality(
      scope.get<CalculateImageSize>(null, null),
      scope.get<CreationsRepository>(null, null),
      scope.get<Logger>(null, null)
    )
}
