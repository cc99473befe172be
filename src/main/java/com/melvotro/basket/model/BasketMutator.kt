/*
 * Single suspend mutation on a basket by id, used by BasketClientImpl.updateBasket.
 */
package com.melvotro.basket.model

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.AddToBasketMutation

interface BasketMutator {
    suspend fun mutateBasket(basketId: String): GraphQLResult<AddToBasketMutation.Data>
}
