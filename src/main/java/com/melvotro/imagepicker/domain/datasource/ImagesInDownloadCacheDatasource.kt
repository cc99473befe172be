/*
 * Declares the image download cache: a progress flow, plus add, remove and clear keyed by image
 * id.
 */
package com.melvotro.imagepicker.domain.datasource

import com.melvotro.imagepicker.domain.model.ImagesInDownloadProgress
import kotlinx.coroutines.flow.Flow

interface ImagesInDownloadCacheDatasource {
    fun getProgress(): Flow<ImagesInDownloadProgress>
    fun add(imageId: String)
    fun clear(): ImagesInDownloadProgress
    fun remove(imageId: String)
}
