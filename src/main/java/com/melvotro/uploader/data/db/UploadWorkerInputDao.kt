package com.melvotro.uploader.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvotro.uploader.data.db.entity.UploadWorkerInputItemEntity

@Dao
interface UploadWorkerInputDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUploadWorkerItems(uploadWorkerItems: List<UploadWorkerInputItemEntity>)

    @Query("SELECT * FROM upload_worker_items WHERE store_id = :storeId")
    suspend fun getUploadWorkerItems(storeId: String): List<UploadWorkerInputItemEntity>

    @Query("DELETE FROM upload_worker_items WHERE store_id = :storeId")
    suspend fun deleteUploadWorkerItems(storeId: String): Int

    /**
     * An empty ids list matches no rows and returns 0.
     */
    @Query("DELETE FROM upload_worker_items WHERE local_id IN (:ids) ")
    suspend fun deleteUploadWorkerItemsByIds(ids: List<String>): Int

    /**
     * Deletes the rows of one store and saves the new ones in one transaction, so a failed save
     * (full disk) leaves the old rows.
     */
    @Transaction
    suspend fun replaceUploadWorkerItems(storeId: String, uploadWorkerItems: List<UploadWorkerInputItemEntity>) {
        deleteUploadWorkerItems(storeId)
        saveUploadWorkerItems(uploadWorkerItems)
    }
}
