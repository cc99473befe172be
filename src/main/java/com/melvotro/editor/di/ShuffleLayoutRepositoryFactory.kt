/*
 * Builds the ShuffleLayoutRepository from a remote datasource and a cache datasource resolved from
 * the Koin scope. Both are requested by type with no qualifier, so an unqualified definition of
 * each must be visible in that scope.
 */
package com.melvotro.editor.di

import com.melvotro.editor.domain.datasource.ShuffleLayoutsCacheDatasource
import com.melvotro.editor.domain.datasource.ShuffleLayoutsRemoteDatasource
import com.melvotro.editor.domain.repository.ShuffleLayoutRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShuffleLayoutRepositoryFactory :
    (Scope, ParametersHolder) -> ShuffleLayoutRepository {
  override fun invoke(scope: Scope, it: ParametersHolder): ShuffleLayoutRepository =
      ShuffleLayoutRepository(
          scope.get<ShuffleLayoutsRemoteDatasource>(null, null),
          scope.get<ShuffleLayoutsCacheDatasource>(null, null),
      )
}
