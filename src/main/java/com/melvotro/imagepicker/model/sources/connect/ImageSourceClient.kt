/*
 * Abstracts the remote calls ConnectSourceClient uses: listing available sources, then fetching
 * root or per-item content page by page with a cursor string.
 */
package com.melvotro.imagepicker.model.sources.connect

import com.melvotro.imagepicker.model.sources.connect.dto.ContentResult
import com.melvotro.imagepicker.model.sources.connect.dto.ImageSourcesResult

interface ImageSourceClient {
    suspend fun getImageSources(): ImageSourcesResult
    suspend fun getRootContent(source: String, cursor: String): ContentResult
    suspend fun getContent(source: String, itemId: String, cursor: String): ContentResult
}
