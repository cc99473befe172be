/*
 * Koin definition that creates a DeeplinkUriUtil from the creations and products repositories
 * looked up in the given scope, in that argument order; each invocation builds a new instance.
 */
package com.melvotro.flagship.di

import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.features.home.DeeplinkUriUtil
import com.melvotro.products.ProductsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeeplinkUriUtilDefinition : Function2<Scope, ParametersHolder, DeeplinkUriUtil> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeeplinkUriUtil = DeeplinkUriUtil(
            scope.get<CreationsRepository>(),
            scope.get<ProductsRepository>()
    )
}
