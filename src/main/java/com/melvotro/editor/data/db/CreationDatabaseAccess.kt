/*
 * Declares the suspend operations for storing, reading, updating and deleting Creation objects and
 * their component rows, each meant to be called from a coroutine. Callers that need several of
 * these writes to succeed or fail together wrap them in withTransaction.
 */
package com.melvotro.editor.data.db

import com.melvotro.editor.data.db.entity.ComponentBackgroundEntity
import com.melvotro.editor.data.db.entity.ComponentDimensionSwitchedEntity
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.ComponentLayoutEntity
import com.melvotro.editor.model.dto.Creation

interface CreationDatabaseAccess {
    suspend fun deleteAllCreations()
    suspend fun saveCreation(creation: Creation)
    suspend fun updateCreation(creation: Creation)
    suspend fun updateComponent(components: Array<ComponentEntity>)
    suspend fun updateComponentsBackground(componentsBackground: Array<ComponentBackgroundEntity>)
    suspend fun updateComponentLayout(componentLayout: ComponentLayoutEntity)
    suspend fun updateComponentDimensionSwitched(componentDimensionSwitched: ComponentDimensionSwitchedEntity): Int
    /**
     * Takes a product id rather than a creation id, and the nullable result leaves callers to
     * handle the case where nothing matches.
     */
    suspend fun getLastEditedCreationForVariant(productId: String): Creation?
    suspend fun getCreation(creationLocalId: String): Creation?
    suspend fun deleteCreation(creationId: String)
    suspend fun getRemoteCreations(): List<Creation>
    suspend fun getDraftCreations(): List<Creation>
    suspend fun updateOrderId(creationId: String, orderId: String, orderedDate: String)
    /**
     * Unlike updateOrderId, basketId may be null here.
     */
    suspend fun updateBasketId(creationId: String, basketId: String?, orderedDate: String)
    /**
     * Runs [block] as one database transaction: if it throws, every write it made is rolled back.
     */
    suspend fun <R> withTransaction(block: suspend () -> R): R
}
