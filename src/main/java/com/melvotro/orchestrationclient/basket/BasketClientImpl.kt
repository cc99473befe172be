/*
 * Implements BasketClient on top of one injected ApolloClient. Each method builds the matching
 * generated query or mutation from its arguments and sets the HTTP fetch policy to NetworkOnly. It
 * then passes the call to executeForResult, which yields the GraphQLResult. The only state is that
 * client, so the calls do not depend on each other's order.
 */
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

class BasketClientImpl(private var apollo: ApolloClient) : BasketClient {

    /**
     * NetworkOnly skips the HTTP cache, so a read after a mutation sees the server's current
     * basket instead of an earlier cached response.
     */
    override suspend fun getBasket(basketId: String): GraphQLResult<BasketQuery.Data> {
        // includePudoDeliveryMethod is always true, so pick-up-point delivery products come back too.
        val query = apollo.query(BasketQuery(basketId = basketId, includePudoDeliveryMethod = true))
            .httpFetchPolicy(NetworkOnly)
        return query.executeForResult()
    }

    override suspend fun setDeliveryProduct(
        basketId: String,
        deliveryMethodId: String
    ): GraphQLResult<SetDeliveryProductMutation.Data> {
        // includePudoDeliveryMethod is optional in this mutation, so it is wrapped in
        // Optional.present(true) to be sent at all, and deliveryMethodId is passed as the
        // deliveryProductId variable.
        val mutation = apollo.mutation(
            SetDeliveryProductMutation(
                deliveryProductId = deliveryMethodId,
                basketId = basketId,
                includePudoDeliveryMethod = Optional.present(true)
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun addToBasket(
        basketId: String,
        itemId: String,
        variantId: String
    ): GraphQLResult<AddToBasketMutation.Data> {
        // Adds exactly one unit: quantity is fixed at 1, itemId goes out as creationId and
        // variantId as variantId, and both are always Present.
        val mutation = apollo.mutation(
            AddToBasketMutation(
                basketId = basketId,
                input = BasketItemInput(
                    quantity = 1,
                    creationId = Optional.Present(itemId),
                    variantId = Optional.Present(variantId)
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
        // Unlike getBasket, the pick-up-point flag here comes from the caller, and countryId is
        // always sent because it is wrapped in Present.
        val mutation = apollo.query(
            QueryDeliveryProductEstimatesQuery(
                basketId = basketId,
                countryId = Optional.Present(countryId),
                includePudoDeliveryMethod = includePudoDeliveryMethod
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun removeBasketItem(
        basketId: String,
        basketItemId: String
    ): GraphQLResult<RemoveBasketItemMutation.Data> {
        // The mutation takes a list of item ids, so the single id is wrapped into a one-element
        // list.
        val mutation = apollo.mutation(
            RemoveBasketItemMutation(
                basketId = basketId,
                itemIds = listOf(basketItemId)
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun addOfferCode(
        basketId: String,
        offerCode: String
    ): GraphQLResult<AddOfferCodeMutation.Data> {
        // The offer code is sent as given, with no trimming or checks here; removeOfferCode below
        // follows the same shape.
        val mutation =
            apollo.mutation(AddOfferCodeMutation(basketId = basketId, offerCode = offerCode))
                .httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun removeOfferCode(
        basketId: String,
        offerCode: String
    ): GraphQLResult<RemoveOfferCodeMutation.Data> {
        val mutation =
            apollo.mutation(RemoveOfferCodeMutation(basketId = basketId, offerCode = offerCode))
                .httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun setItemQuantity(
        basketItemId: String,
        quantity: Int
    ): GraphQLResult<UpdateBasketItemQtyMutation.Data> {
        // Quantity goes to the server unchecked, so zero or negative values are left for the
        // backend to accept or reject.
        val mutation = apollo.mutation(
            UpdateBasketItemQtyMutation(
                basketItemId = basketItemId,
                quantity = quantity
            )
        ).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

    override suspend fun getBasketId(): GraphQLResult<UserQuery.Data> {
        // UserQuery takes no variables, so the same request is sent on every call.
        val user = apollo.query(UserQuery()).httpFetchPolicy(NetworkOnly)
        return user.executeForResult()
    }

    override suspend fun applyCredits(
        creditIds: List<String>,
        basketItemId: String
    ): GraphQLResult<ApplyCreditsMutation.Data> {
        // Every credit id becomes an ApplyCreditsInput of type PRINTCREDIT. For example, ["a",
        // "b"] yields two inputs, both PRINTCREDIT, and an empty list yields an empty input list
        // that is still sent.
        val credit = creditIds.map {
            ApplyCreditsInput(
                id = it,
                type = CreditType.PRINTCREDIT
            )
        }
        val mutation = apollo.mutation(ApplyCreditsMutation(input = credit, basketItemId = basketItemId)).httpFetchPolicy(NetworkOnly)
        return mutation.executeForResult()
    }

}
