/*
 * Forwards every call unchanged to the cache datasource, so use cases depend on this class and not
 * on the datasource.
 */
package com.melvotro.imagepicker.domain.repository

import com.melvotro.imagepicker.domain.datasource.ImagesInDownloadCacheDatasource

class ImagesInDownloadRepository(
    private val imagesInDownloadCacheDatasource: ImagesInDownloadCacheDatasource
) {
    fun getProgress() = imagesInDownloadCacheDatasource.getProgress()
    fun add(imageId: String) = imagesInDownloadCacheDatasource.add(imageId)
    /**
     * Returns whatever progress value the datasource's clear yields.
     */
    fun clear() = imagesInDownloadCacheDatasource.clear()
    fun remove(imageId: String) = imagesInDownloadCacheDatasource.remove(imageId)
}
