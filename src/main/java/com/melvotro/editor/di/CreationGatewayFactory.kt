/*
 * Koin definition that returns the CreationGateway as a CreationGatewayImpl, built from the
 * scope's CreationsRepository and GetImagesByQualityUseCase. No runtime parameters are used, and
 * the argument order must follow the constructor's positional signature.
 */
package com.melvotro.editor.di

import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.editor.domain.usecase.GetImagesByQualityUseCase
import com.melvotro.editor.gateway.CreationGatewayImpl
import com.melvotro.editor.model.CreationsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreationGatewayFactory : (Scope, ParametersHolder) -> CreationGateway {
  override fun invoke(scope: Scope, it: ParametersHolder): CreationGateway =
    CreationGatewayImpl(
      scope.get<CreationsRepository>(null, null),
      scope.get<GetImagesByQualityUseCase>(null, null)

    )
}
