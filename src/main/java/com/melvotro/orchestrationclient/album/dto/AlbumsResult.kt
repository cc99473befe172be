/*
 * Wraps an albums query outcome: Data carries the AlbumsQuery.Data response, and Error carries an
 * exception that may be null.
 */
package com.melvotro.orchestrationclient.album.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.ecom.AlbumsQuery

sealed class AlbumsResult: BaseResult<AlbumsResult.Data, AlbumsResult.Error> {
    data class Data(val data: AlbumsQuery.Data): AlbumsResult(), BaseResult.Success
    data class Error(val exception: Exception? = null): AlbumsResult(), BaseResult.Error
}
