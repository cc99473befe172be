package com.melvotro.editor.data

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommerceItem
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.editor.model.dto.Creation

class EditorAnalyticsDatasource(
    private val coreInstrumentationProvider: CoreInstrumentationProvider,
) {

    fun trackScreenView(
        creation: Creation?,
        event: InstrumentationEvent,
    ) {
        val item = mapCreationToEcommerceItem(creation)
        val map = mapOf(
            "item_name" to item.productName,
            "item_variant" to item.productID,
            "item_id" to item.variantID,
        )
        coreInstrumentationProvider.track(event, map)
    }

    /**
     * Params, including null, are passed on unchanged.
     */
    fun trackEvent(
        event: InstrumentationEvent,
        params: Map<String, Any>?,
    ) {
        coreInstrumentationProvider.track(
            event,
            params
        )
    }

    /**
     * A null creation or metadata gives empty strings and position 0. productID falls back to
     * variantId when productId is null.
     */
    private fun mapCreationToEcommerceItem(creation: Creation?) =
        EcommerceItem(
            productID = creation?.metadata?.productId ?: creation?.metadata?.variantId ?: "",
            productName = creation?.metadata?.creationName ?: "",
            variantID = creation?.metadata?.variantId.orEmpty(),
            productVariant = creation?.metadata?.creationName ?: "",
            productPosition = 0,
            productBrand = "",
        )
}
