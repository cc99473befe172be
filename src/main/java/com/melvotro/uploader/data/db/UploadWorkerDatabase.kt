/*
 * Room database with one table of upload worker input items, reached through its single DAO at
 * schema version 1, without an exported schema.
 */
package com.melvotro.uploader.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melvotro.uploader.data.db.entity.UploadWorkerInputItemEntity

@Database(
    entities = [UploadWorkerInputItemEntity::class], version = 1, exportSchema = false
)
abstract class UploadWorkerDatabase : RoomDatabase() {
    abstract fun uploadWorkerInputDao(): UploadWorkerInputDao
}
