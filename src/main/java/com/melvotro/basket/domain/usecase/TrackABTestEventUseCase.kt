/*
 * Sends A/B-test revenue for a completed order, but only when the basket holds items and at least
 * one item's variant is listed in the AI-autofill feature flag. The basket items and the order
 * confirmation's total cost and reference are combined into one RevenueInfo, which is tracked
 * under GroupAIABTestParams. Each failed step returns a distinct Error value instead of throwing,
 * and a cost that cannot be parsed becomes RevenueDataNotAvailable.
 */
package com.melvotro.basket.domain.usecase

import com.melvotro.basket.model.Basket.OrderItem
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.view.review.OrderConfirmationInfo
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.analytics.ABTestProvider
import com.melvotro.core.analytics.GroupAIABTestParams
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.featureflags.VariantsUsingAIAutofillFeatureFlag

private const val NO_VARIANT = ""

class TrackABTestEventUseCase(
    private val basketRepository: BasketRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val abTestProvider: ABTestProvider,
) : UseCase<TrackABTestEventUseCase.Params, Result<Boolean, TrackABTestEventUseCase.Error>> {

    override suspend operator fun invoke(params: Params): Result<Boolean, Error> {
        // Get Items in Creation
        val orderItems = basketRepository.basket.fetch()?.items
            ?.takeIf { it.isNotEmpty() }
            ?: return Err(Error.NoBasketDataAvailable)

        // This is only a guard: the filtered list is dropped, and the revenue sent below still
        // covers every item, matching or not. The flag is read once for each item.
        orderItems.filter { isVariantUsingAiAutofill(it.variantId) }
            .takeIf {
                it.isNotEmpty()
            } ?: return Err(Error.VariantIdNotSupported)

        // The only NumberFormatException expected here comes from parsing the cost below. Any
        // other exception from building or tracking the revenue propagates to the caller.
        try {
            val revenueInfo = getRevenueInfoByOrderInfoAndOrderItems(params.orderInfo, orderItems)
            abTestProvider.trackRevenueByLocation(GroupAIABTestParams, revenueInfo)
        } catch (e: NumberFormatException) {
            return Err(Error.RevenueDataNotAvailable)
        }

        return Ok(true)
    }

    private fun getRevenueInfoByOrderInfoAndOrderItems(
        orderInfo: OrderConfirmationInfo,
        orderItems: List<OrderItem>,
    ): ABTestProvider.RevenueInfo {
        val orderRef: String = orderInfo.orderRef
        // For example, "12,50 €" matches "12,50", which becomes 12.5. "12 €" has no decimal
        // separator, so it does not match and the thrown exception becomes
        // RevenueDataNotAvailable.
        val totalCost = extractCostValueOrNull(orderInfo.totalCost) ?: throw NumberFormatException()
        // A null variant id becomes an empty string, the same value that NO_VARIANT gives
        // products, so orders and products stay aligned.
        val orderVariants = orderItems.map { it.variantId ?: "" }
        val order = ABTestProvider.Order(orderRef, totalCost, orderVariants)
        val product = orderItems.toProduct()
        return ABTestProvider.RevenueInfo(order, product)
    }

    // The feature flag holds a comma-separated list of variant ids
    private suspend fun isVariantUsingAiAutofill(variantId: String?) =
        featureFlagRepository
            .getFeatureFlag(VariantsUsingAIAutofillFeatureFlag)
            .orEmpty().split(",")
            .contains(variantId)

    private fun List<OrderItem>.toProduct(): List<ABTestProvider.Product> =
        map { orderItem ->
            ABTestProvider.Product(
                orderItem.basketItemId,
                orderItem.variantId ?: NO_VARIANT,
            )
        }

    private fun extractCostValueOrNull(input: String): Double? {
        // Only the first match is taken, so "1.234,56" yields 1.234.
        val regex = "\\d+[.,]\\d+".toRegex()
        return regex.find(input)?.let {
            it.value.replace(",", ".").toDouble()
        }
    }

    class Params(
        val orderInfo: OrderConfirmationInfo,
    )

    /**
     * Each error is a singleton that carries a fixed exception message for logging or display.
     */
    sealed class Error(val exception: Exception) {
        object NoBasketDataAvailable : Error(Exception("No Creation data available"))
        object VariantIdNotSupported : Error(Exception("Variant ID not supported"))
        object RevenueDataNotAvailable : Error(Exception("Unable to get revenue data"))
    }
}
