/*
 * Sends editor analytics events through the core instrumentation provider. Screen views attach
 * product details taken from the creation's metadata. Other events pass their parameters through
 * unchanged.
 */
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
        // Only the name, variant and id of the item become parameters. With a null creation, all
        // three are empty strings.
        val map = mapOf(
            "item_name" to item.productName,
            "item_variant" to item.variantID,
            "item_id" to item.productID,
        )
        coreInstrumentationProvider.track(event, map)
    }

    /**
     * params may be null and is forwarded as is.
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
     * A null creation or metadata gives empty strings and no creation id. productID falls back to
     * variantId when productId is null. The quantity is not known here.
     */
    private fun mapCreationToEcommerceItem(creation: Creation?) =
        EcommerceItem(
            productID = creation?.metadata?.productId ?: creation?.metadata?.variantId ?: "",
            productName = creation?.metadata?.creationName ?: "",
            variantID = creation?.metadata?.variantId.orEmpty(),
            creationName = creation?.metadata?.creationName ?: "",
            quantity = null,
            creationId = creation?.metadata?.localId,
        )
}
