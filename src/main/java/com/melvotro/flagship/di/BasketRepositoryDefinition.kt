/*
 * Koin definition that supplies the basket repository by asking the shared
 * BasketRepositoryProvider instance for the BasketRepositoryImpl class, ignoring the scope and
 * parameters.
 */
package com.melvotro.flagship.di

import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.BasketRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasketRepositoryDefinition : Function2<Scope, ParametersHolder, BasketRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): BasketRepository = BasketRepositoryProvider.instance.getRepository(BasketRepositoryImpl::class)
}
