/*
 * Finds the remote creation whose remote creation id equals a basket item's creation URI, then
 * returns that creation's product id or template ids.
 */
package com.melvotro.basket.model

import com.melvotro.editor.model.dto.Creation

class RemoteCreationDataFetcher private constructor() {

    companion object {
        fun fetchRollercoasterProductId(
            basketItem: Basket.OrderItem,
            remoteCreations: List<Creation>?
        ): String? {
            // The first match wins if several creations share the id, and a null list or no match
            // gives null.
            val remoteCreation =
                remoteCreations?.firstOrNull { it.metadata.remoteCreationId == basketItem.creationUri }
            return remoteCreation?.metadata?.productId
        }

        fun fetchCreationTemplateIds(
            basketItem: Basket.OrderItem,
            remoteCreations: List<Creation>?
        ): List<String>? {
            val creation =
                remoteCreations?.firstOrNull { it.metadata.remoteCreationId == basketItem.creationUri }
            return creation?.metadata?.templateIds
        }
    }
}
