package com.melvotro.orchestrationclient.basket

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy.NetworkOnly
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.executeForResult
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
import com.melvotro.orchestrationclient.apps.type.ApplyCreditsInput
import com.melvotro.orchestrationclient.apps.type.BasketItemInput
import com.melvotro.orchestrationclient.apps.type.CreditType

/**
 * Every operation uses NetworkOnly, so the HTTP cache is never consulted. Basket reads after a
 * mutation always go to the server.
 */
class BasketClientImpl(private var apollo: ApolloClient) : BasketClient {

    override suspend fun getBasket(basketId: String): GraphQLResult<BasketQuery.Data> {
        // withVariations is always requested, so basket items come back with their variation data.
        val query = apollo.query(BasketQuery(id = basketId, withVariations = true))
            .httpFetchPolicy(NetworkOnly)
        return query.executeForResult()
    }

    override suspend fun setDeliveryProduct(
        basketId: String,
        deliveryMethodId: String
    ): GraphQLResult<SetDeliveryProductMutation.Data> {
        val mutation = apollo.mutation(
            SetDeliveryProductMutation(
                id = deliveryMethodId,
                basketId = basketId,
                returnBasket = Optional.present(true)
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun addToBasket(
        basketId: String,
        itemId: String,
        variantId: String
    ): GraphQLResult<AddToBasketMutation.Data> {
        val mutation = apollo.mutation(
            AddToBasketMutation(
                id = basketId,
                basketItemInput = BasketItemInput(
                    quantity = 1,
                    codeId = Optional.Present(itemId),
                    itemVariationId = Optional.Present(variantId)
                )
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun getDeliveryMethods(
        basketId: String,
        countryId: String,
        includePudoDeliveryMethod: Boolean
    ): GraphQLResult<QueryDeliveryProductEstimatesQuery.Data> {
        val mutation = apollo.query(
            QueryDeliveryProductEstimatesQuery(
                id = basketId,
                shippingCountry = Optional.Present(countryId),
                deliveryMethodsFiltered = includePudoDeliveryMethod
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun removeBasketItem(
        basketId: String,
        basketItemId: String
    ): GraphQLResult<RemoveBasketItemMutation.Data> {
        val mutation = apollo.mutation(
            RemoveBasketItemMutation(
                id = basketId,
                basketItemIds = listOf(basketItemId)
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun addOfferCode(
        basketId: String,
        offerCode: String
    ): GraphQLResult<AddOfferCodeMutation.Data> {
        val mutation =
            apollo.mutation(AddOfferCodeMutation(basketId = basketId, code = offerCode))
                .httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun removeOfferCode(
        basketId: String,
        offerCode: String
    ): GraphQLResult<RemoveOfferCodeMutation.Data> {
        val mutation =
            apollo.mutation(RemoveOfferCodeMutation(basketId = basketId, code = offerCode))
                .httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun setItemQuantity(
        basketItemId: String,
        quantity: Int
    ): GraphQLResult<UpdateBasketItemQtyMutation.Data> {
        val mutation = apollo.mutation(
            UpdateBasketItemQtyMutation(
                basketItemId = basketItemId,
                quantity = quantity
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun getBasketId(): GraphQLResult<UserQuery.Data> {
        val user = apollo.query(UserQuery()).httpFetchPolicy(NetworkOnly)
        return user.executeForResult()
    }

    override suspend fun applyCredits(
        creditIds: List<String>,
        basketItemId: String
    ): GraphQLResult<ApplyCreditsMutation.Data> {
        // Every id becomes a PRINTCREDIT entry, and order is kept. An empty creditIds still sends
        // the mutation with an empty applyCredits list.
        val credit = creditIds.map {
            ApplyCreditsInput(
                cardNumber = it,
                creditType = CreditType.PRINTCREDIT
            )
        }
        val mutation = apollo.mutation(ApplyCreditsMutation(applyCredits = credit, basketItemId = basketItemId)).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

}
