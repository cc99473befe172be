/*
 * Stores and reads creations in a Room database by passing each call on to a CreationDao, which is
 * looked up once and then reused. Saving or updating a creation splits it into metadata,
 * components and images, and writes each part with its own DAO call in that order. Clearing all
 * tables runs on the IO dispatcher, while the other calls run in the caller's context. Callers
 * that need several writes to succeed or fail together can wrap them in withTransaction.
 */
package com.melvotro.editor.data.db

import android.content.Context
import androidx.room.withTransaction

import com.melvotro.editor.data.db.entity.ComponentBackgroundEntity
import com.melvotro.editor.data.db.entity.ComponentDimensionSwitchedEntity
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.ComponentLayoutEntity
import com.melvotro.editor.model.dto.Creation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreationDatabaseAccessImpl(private val context: Context) : CreationDatabaseAccess {

    /**
     * Null until the first getDao call, and holds the DAO after that.
     */
    private var creationDao: CreationDao? = null

    /**
     * Returns the cached DAO, or on first use asks CreationDatabase for the database, takes its
     * DAO and stores it in creationDao.
     */
    private fun getDao(): CreationDao = creationDao ?: CreationDatabase.getDatabase(context)
        .creationDao().also { creationDao = it }

    /**
     * These are three separate DAO writes, so to make them one unit, call this inside
     * withTransaction.
     */
    override suspend fun saveCreation(creation: Creation) {
        getDao().saveCreationMetadata(
            creation.metadata
        )

        getDao().saveCreationComponents(
            creation.components
        )

        getDao().saveCreationImages(
            creation.images
        )
    }

    override suspend fun getCreation(creationLocalId: String): Creation? =
        getDao().getCreation(creationLocalId)

    /**
     * Switches to Dispatchers.IO first, so the table wipe never blocks the calling thread.
     */
    override suspend fun deleteAllCreations() = withContext(Dispatchers.IO) { CreationDatabase.clearDatabaseTables(context) }

    override suspend fun getDraftCreations(): List<Creation> = getDao().getDraftCreations()

    override suspend fun getRemoteCreations(): List<Creation> = getDao().getRemoteCreations()

    override suspend fun getLastEditedCreationForVariant(productId: String): Creation? =
        getDao().getLastEditedCreationForVariant(productId)

    override suspend fun deleteCreation(creationId: String) = getDao().deleteCreation(creationId)

    override suspend fun updateCreation(creation: Creation) {
        getDao().updateCreationMetadata(
            creation.metadata
        )

        getDao().updateCreationComponents(
            creation.components
        )

        getDao().updateCreationImages(
            creation.images
        )
    }

    override suspend fun updateOrderId(creationId: String, orderId: String, orderedDate: String) {
        getDao().updateOrderId(creationId, orderId, orderedDate)
    }

    override suspend fun updateBasketId(creationId: String, basketId: String?, orderedDate: String) {
        getDao().updateBasketId(creationId, basketId, orderedDate)
    }

    /**
     * Runs block inside a Room transaction on the same database that getDao takes its DAO from.
     */
    override suspend fun <R> withTransaction(block: suspend () -> R): R =
        CreationDatabase.getDatabase(context).withTransaction(block)

    /**
     * asList wraps the array as a list view, so it can reach the list-taking DAO method that
     * updateCreation also uses.
     */
    override suspend fun updateComponent(component: Array<ComponentEntity>) {
        getDao().updateCreationComponents(component.asList())
    }

    override suspend fun updateComponentsBackground(componentsBackground: Array<ComponentBackgroundEntity>) {
        getDao().updateCreationComponentsBackground(componentsBackground.asList())
    }

    override suspend fun updateComponentLayout(componentLayout: ComponentLayoutEntity) {
        getDao().updateCreationComponentLayout(componentLayout)
    }

    override suspend fun updateComponentDimensionSwitched(componentDimensionSwitched: ComponentDimensionSwitchedEntity) =
        getDao().updateCreationComponentDimensionSwitched(componentDimensionSwitched)
}
