/*
 * Suspend contract for the basket's GraphQL calls: each method returns a GraphQLResult wrapping
 * the generated data of one query or mutation, covering items, delivery, offer codes, quantities,
 * the user and credits. BasketClientImpl fulfils it by delegation.
 */
package com.melvotro.basket.model

import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.AddOfferCodeMutation
import com.melvotro.orchestrationclient.apps.AddToBasketMutation
import com.melvotro.orchestrationclient.apps.ApplyCreditsMutation
import com.melvotro.orchestrationclient.apps.BasketQuery
import com.melvotro.orchestrationclient.apps.QueryDeliveryProductEstimatesQuery
import com.melvotro.orchestrationclient.apps.RemoveBasketItemMutation
import com.melvotro.orchestrationclient.apps.RemoveOfferCodeMutation
import com.melvotro.orchestrationclient.apps.SetDeliveryProductMutation
import com.melvotro.orchestrationclient.apps.UpdateBasketItemQtyMutation
import com.melvotro.orchestrationclient.apps.UserQuery

interface BasketClient {
    suspend fun getBasketItems(basketId: String): GraphQLResult<BasketQuery.Data>
    suspend fun removeBasketItem(basketId: String, itemId: String): GraphQLResult<RemoveBasketItemMutation.Data>
    /**
     * Takes only a basket id, yet the result is AddToBasketMutation data; the implementation sends
     * this call to BasketMutator rather than the orchestration client.
     */
    suspend fun updateBasket(basketId: String): GraphQLResult<AddToBasketMutation.Data>
    suspend fun getDeliveryMethods(basketId: String, countryId: String, includePudoDeliveryMethod: Boolean): GraphQLResult<QueryDeliveryProductEstimatesQuery.Data>
    suspend fun setDeliveryProduct(basketId: String, deliveryMethodId: String): GraphQLResult<SetDeliveryProductMutation.Data>
    suspend fun addOfferCode(basketId: String, offerCode: String): GraphQLResult<AddOfferCodeMutation.Data>
    suspend fun removeOfferCode(basketId: String, offerCode: String): GraphQLResult<RemoveOfferCodeMutation.Data>
    /**
     * Keyed by basket item id, not basket id, so the quantity applies to a single line item.
     */
    suspend fun setItemQuantity(basketItemId: String, quantity: Int): GraphQLResult<UpdateBasketItemQtyMutation.Data>
    suspend fun getUser(): GraphQLResult<UserQuery.Data>
    /**
     * Credits are applied to one basket item, given by its id, not to the whole basket.
     */
    suspend fun applyCredits(creditIds: List<String>, basketItemId: String): GraphQLResult<ApplyCreditsMutation.Data>
}
