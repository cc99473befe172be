/*
 * Implements BasketClient by forwarding every call unchanged to one of two backends and returning
 * their GraphQLResult as is, with no retry, caching or error mapping. Only updateBasket goes to
 * BasketMutator; all other calls go to the orchestration client's basket client.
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

/**
 * The second dependency is written with its full package because it shares the simple name
 * BasketClient with the interface implemented here.
 */
class BasketClientImpl(private val modifierClient: BasketMutator, private val basketItemsClient: com.melvotro.orchestrationclient.basket.BasketClient) : BasketClient {

    override suspend fun getBasketItems(basketId: String): GraphQLResult<BasketQuery.Data> = basketItemsClient.getBasket(basketId)
    override suspend fun removeBasketItem(basketId: String, itemId: String): GraphQLResult<RemoveBasketItemMutation.Data> = basketItemsClient.removeBasketItem(basketId, itemId)
    /**
     * The sole use of modifierClient; only the basket id is passed to mutateBasket.
     */
    override suspend fun updateBasket(basketId: String): GraphQLResult<AddToBasketMutation.Data> = modifierClient.mutateBasket(basketId)
    /**
     * countryId and the PUDO flag are passed through without any checks here.
     */
    override suspend fun getDeliveryMethods(basketId: String, countryId: String, includePudoDeliveryMethod: Boolean): GraphQLResult<QueryDeliveryProductEstimatesQuery.Data> {
        return basketItemsClient.getDeliveryMethods(basketId, countryId, includePudoDeliveryMethod)
    }

    override suspend fun setDeliveryProduct(basketId: String, deliveryMethodId: String): GraphQLResult<SetDeliveryProductMutation.Data> {
        return basketItemsClient.setDeliveryProduct(basketId, deliveryMethodId)
    }

    override suspend fun addOfferCode(basketId: String, offerCode: String): GraphQLResult<AddOfferCodeMutation.Data> {
        return basketItemsClient.addOfferCode(basketId, offerCode)
    }

    override suspend fun removeOfferCode(basketId: String, offerCode: String): GraphQLResult<RemoveOfferCodeMutation.Data> {
        return basketItemsClient.removeOfferCode(basketId, offerCode)
    }

    /**
     * The quantity is forwarded as given; no range check happens here, so zero or negative values
     * reach the backend unchanged.
     */
    override suspend fun setItemQuantity(basketItemId: String, quantity: Int): GraphQLResult<UpdateBasketItemQtyMutation.Data> {
        return basketItemsClient.setItemQuantity(basketItemId, quantity)
    }

    /**
     * Backed by the orchestration client's getBasketId, which returns UserQuery data; no other
     * user call is made.
     */
    override suspend fun getUser(): GraphQLResult<UserQuery.Data> = basketItemsClient.getBasketId()

    override suspend fun applyCredits(creditIds: List<String>, basketItemId: String): GraphQLResult<ApplyCreditsMutation.Data> {
        return basketItemsClient.applyCredits(creditIds, basketItemId)
    }
}
