/*
 * Adds the creation currently held by CreationsRepository to a basket through BasketClient, using
 * the remote creation id and the variant id from the creation's metadata.
 */
package com.melvotro.flagship.di

import com.melvotro.basket.model.BasketMutator
import com.melvotro.core.LoggerProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.AddToBasketMutation
import com.melvotro.orchestrationclient.basket.BasketClient

class BasketMutatorImpl(
    private val basketClient: BasketClient,
    private val creationsRepository: CreationsRepository
) : BasketMutator {

    override suspend fun mutateBasket(basketId: String): GraphQLResult<AddToBasketMutation.Data> {
        // addToBasket is called only when both ids are present; if the creation data, its metadata
        // or either id is null, the client is skipped, an error is logged and a ServerError is
        // returned.
        return creationsRepository.getCurrentCreationData()?.metadata?.remoteCreationId?.let { creationId ->
            creationsRepository.getCurrentCreationData()?.metadata?.variantId?.let { variantId ->
                basketClient.addToBasket(
                    basketId,
                    creationId,
                    variantId
                )
            }
        } ?: run {
            LoggerProvider.logger.logError(Exception("Adding creation to basket: creation or creation ID is null"))
            GraphQLResult.ServerError()
        }
    }
}
