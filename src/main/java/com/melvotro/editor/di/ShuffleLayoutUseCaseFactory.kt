/*
 * Creates ShuffleLayoutUseCase from the creations repository, UpdateComponentLayoutUseCase and
 * ShuffleLayoutRepository in the Koin scope. FocusViewModelDefinition requests
 * UpdateComponentLayoutUseCase by the same type, so both receive whatever that definition yields.
 */
package com.melvotro.editor.di

import com.melvotro.editor.domain.repository.ShuffleLayoutRepository
import com.melvotro.editor.domain.usecase.ShuffleLayoutUseCase
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.model.CreationsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShuffleLayoutUseCaseFactory : (Scope, ParametersHolder) -> ShuffleLayoutUseCase {
  override fun invoke(scope: Scope, it: ParametersHolder): ShuffleLayoutUseCase =
      ShuffleLayoutUseCase(
          scope.get<CreationsRepository>(null, null),
          scope.get<UpdateComponentLayoutUseCase>(null, null),
          scope.get<ShuffleLayoutRepository>(null, null),
      )
}
