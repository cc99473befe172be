/*
 * Wraps an album images query outcome: Data holds the AlbumImagesQuery.Data response, and Error
 * holds an optional exception, null by default.
 */
package com.melvotro.orchestrationclient.album.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.ecom.AlbumImagesQuery

sealed class AlbumImagesResult : BaseResult<AlbumImagesResult.Data, AlbumImagesResult.Error> {
    data class Data(val data: AlbumImagesQuery.Data) : AlbumImagesResult(), BaseResult.Success
    data class Error(val exception: Exception? = null) : AlbumImagesResult(), BaseResult.Error
}
