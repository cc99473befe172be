/*
 * Describes one queued upload item stored as a table row. The store id groups items for reading
 * and deleting, the local id picks items for deletion, and the nullable columns hold file paths,
 * the remote id and social photo details.
 */
package com.melvotro.uploader.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upload_worker_items")
data class UploadWorkerInputItemEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int? = null,
    @ColumnInfo(name = "store_id") val storeId: String,
    @ColumnInfo(name = "local_id") val localId: String,
    @ColumnInfo(name = "source") val source: String,
    @ColumnInfo(name = "resizable") val resizable: Boolean,
    @ColumnInfo(name = "local_file_path") var localFilePath: String?,
    @ColumnInfo(name = "transformed_file_path") val transformedFilePath: String?,
    @ColumnInfo(name = "remote_id") var remoteId: String?,
    @ColumnInfo(name = "social_member_id") val socialMemberId: String?,
    @ColumnInfo(name = "social_source") val socialSource: String?,
    @ColumnInfo(name = "social_photo_id") val socialPhotoId: String?,
)
