/*
 * Room data access for saved creations: reads whole creations, writes their metadata, images and
 * components in separate calls, and records basket and order ids. An empty order_id marks a draft;
 * setting one moves the creation from the draft list to the remote list.
 */
package com.melvotro.editor.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import com.melvotro.editor.data.db.entity.ComponentBackgroundEntity
import com.melvotro.editor.data.db.entity.ComponentDimensionSwitchedEntity
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.ComponentLayoutEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.model.dto.Creation

@Dao
interface CreationDao {
    @Transaction
    @Query("SELECT * FROM creations WHERE order_id = \'\' ORDER BY last_save_date DESC")
    suspend fun getDraftCreations(): List<Creation>

    @Transaction
    @Query("SELECT * FROM creations WHERE order_id != \'\' ORDER BY last_save_date DESC")
    suspend fun getRemoteCreations(): List<Creation>

    /**
     * Returns null when no row has this local_id.
     */
    @Transaction
    @Query("SELECT * FROM creations WHERE local_id = :localId")
    suspend fun getCreation(localId: String): Creation?

    @Upsert
    suspend fun saveCreationMetadata(creationMetadata: CreationMetadataEntity): Long

    /**
     * Returns how many rows changed, so 0 means no stored row matched the entity's key.
     */
    @Update
    suspend fun updateCreationMetadata(creationMetadata: CreationMetadataEntity): Int

    /**
     * With Room's default ABORT conflict strategy, inserting a row whose key already exists throws
     * instead of replacing it.
     */
    @Insert
    suspend fun saveCreationImages(creationImages: List<CreationImageEntity>): List<Long>

    @Update
    suspend fun updateCreationImages(creationImages: List<CreationImageEntity>): Int

    @Insert
    suspend fun saveCreationComponents(components: List<ComponentEntity>): List<Long>

    @Update
    suspend fun updateCreationComponents(components: List<ComponentEntity>): Int

    @Update
    suspend fun updateCreationComponentsBackground(componentsBackground: List<ComponentBackgroundEntity>): Int

    @Update
    suspend fun updateCreationComponentLayout(componentLayout: ComponentLayoutEntity): Int

    @Update
    suspend fun updateCreationComponentDimensionSwitched(componentDimensionSwitched: ComponentDimensionSwitchedEntity): Int

    @Query("DELETE FROM creations WHERE local_id = :creationId")
    suspend fun deleteCreation(creationId: String)

    /**
     * basketId may be null to clear it; the date is also written to last_save_date, which lifts
     * the creation to the top of the sorted lists.
     */
    @Query("UPDATE creations SET basket_id = :basketId, last_save_date = :orderedDate WHERE local_id = :creationId")
    suspend fun updateBasketId(creationId: String, basketId: String?, orderedDate: String): Int

    @Query("UPDATE creations SET order_id = :orderId, last_save_date = :orderedDate WHERE local_id = :creationId")
    suspend fun updateOrderId(creationId: String, orderId: String, orderedDate: String): Int

    /**
     * LIMIT 1 keeps only the latest save for the product; null if the product has none.
     */
    @Transaction
    @Query("SELECT * FROM creations WHERE product_id = :productId ORDER BY last_save_date DESC LIMIT 1")
    suspend fun getLastEditedCreationForVariant(productId: String): Creation?
}
