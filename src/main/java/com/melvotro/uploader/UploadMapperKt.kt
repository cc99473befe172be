/*
 * Converts upload service input items into database entities, one per item in the same order,
 * stamping each with the given storeId; an empty list maps to an empty list.
 */
@file:JvmName("UploadMapperKt")

package com.melvotro.uploader

import com.melvotro.uploader.data.db.entity.UploadWorkerInputItemEntity

fun List<UploadServiceInputItem>.toUploadWorkerInputItemEntities(storeId: String) = map {
    it.toUploadWorkerInputItemEntity(storeId)
}

/**
 * Copies each field by name, so a field added to either type must also be mapped here.
 */
private fun UploadServiceInputItem.toUploadWorkerInputItemEntity(storeId: String): UploadWorkerInputItemEntity {
    return UploadWorkerInputItemEntity(
        storeId = storeId,
        localId = localId,
        source = source,
        resizable = resizable,
        localFilePath = localFilePath,
        transformedFilePath = transformedFilePath,
        remoteId = remoteId,
        socialMemberId = socialMemberId,
        socialSource = socialSource,
        socialPhotoId = socialPhotoId
    )
}
