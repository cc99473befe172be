/*
 * Builds UpdateCreationCoverBackgroundUseCase from the creations and designs repositories in the
 * Koin scope. Each call to invoke constructs a new use case, and whether that instance is shared
 * depends on how the definition is registered.
 */
package com.melvotro.editor.di

import com.melvotro.editor.domain.usecase.UpdateCreationCoverBackgroundUseCase
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateCreationCoverBackgroundUseCaseFactory : (Scope, ParametersHolder) -> UpdateCreationCoverBackgroundUseCase {
  override fun invoke(scope: Scope, it: ParametersHolder): UpdateCreationCoverBackgroundUseCase =
    UpdateCreationCoverBackgroundUseCase(
      scope.get<CreationsRepository>(null, null),
      scope.get<DesignsRepository>(null, null)
    )
}
