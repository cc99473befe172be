/*
 * Looks up a creation's variant price through the repository's products client and emits it once
 * into a LiveData builder scope.
 */
package com.melvotro.editor.model

import androidx.lifecycle.LiveDataScope
import com.melvotro.editor.model.CreationsRepository.VariantPrice
import com.melvotro.editor.model.dto.Creation
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.ProductVariantPriceQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<VariantPrice>.emitVariantPrice(
    repository: CreationsRepositoryImpl,
    creation: Creation,
) {
    // Fallback that is emitted when the call fails or when the variant or its price is absent.
    var price = VariantPrice("", 0.0)
    val ref = repository.productsClient.getProductVariantPrice(creation.metadata.variantId)
    if (ref is GraphQLResult.CallSuccess) {
        ref.data.variant?.price?.let { priceInfo ->
            //check if the volume price is available for this creation
            val now = priceInfo.volumePrices.find { item -> item.min.toInt() == 1 }?.now ?: priceInfo.now
            val pricePerPage: Double = priceInfo.pricePerPage?.price ?: 0.0
            price = VariantPrice(now, pricePerPage)
        }
    }
    // The emit runs on the main dispatcher after the price call returns.
    withContext(Dispatchers.Main) { emit(price) }
}
