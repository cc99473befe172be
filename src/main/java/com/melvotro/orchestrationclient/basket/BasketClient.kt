/*
 * Declares the basket operations the app can run against the GraphQL backend: reading the basket
 * and its delivery options, and changing items, offer codes, the delivery product and credits.
 * Every call suspends and hands back a GraphQLResult wrapping the generated Data type of one query
 * or mutation, so callers handle both success and failure through that wrapper.
 */
package com.melvotro.orchestrationclient.basket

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
    suspend fun getBasket(basketId: String): GraphQLResult<BasketQuery.Data>
    suspend fun setDeliveryProduct(basketId: String, deliveryMethodId: String): GraphQLResult<SetDeliveryProductMutation.Data>

    suspend fun addToBasket(basketId: String, itemId: String, variantId: String): GraphQLResult<AddToBasketMutation.Data>

    suspend fun getDeliveryMethods(
        basketId: String,
        countryId: String,
        includePudoDeliveryMethod: Boolean
    ): GraphQLResult<QueryDeliveryProductEstimatesQuery.Data>

    suspend fun removeBasketItem(basketId: String, basketItemId: String): GraphQLResult<RemoveBasketItemMutation.Data>

    suspend fun addOfferCode(basketId: String, offerCode: String): GraphQLResult<AddOfferCodeMutation.Data>

    suspend fun removeOfferCode(basketId: String, offerCode: String): GraphQLResult<RemoveOfferCodeMutation.Data>

    /**
     * Only the basket item id is taken and no basket id is passed, so the item id alone must pick
     * out the line.
     */
    suspend fun setItemQuantity(
        basketItemId: String,
        quantity: Int
    ): GraphQLResult<UpdateBasketItemQtyMutation.Data>

    /**
     * The result is the whole UserQuery data, not a bare id string.
     */
    suspend fun getBasketId(): GraphQLResult<UserQuery.Data>
    suspend fun applyCredits(
        creditIds: List<String>,
        basketItemId: String
    ): GraphQLResult<ApplyCreditsMutation.Data>
}
