/*
 * Represents the outcome of a ContentCommonQuery fetch: either Data carrying the query's data, or
 * the shared Error singleton.
 */
package com.melvotro.orchestrationclient.products.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.ContentCommonQuery

sealed class ContentCommonLodResult : BaseResult<ContentCommonLodResult.Data, ContentCommonLodResult.Error> {
    data class Data(val data: ContentCommonQuery.Data) : ContentCommonLodResult(), BaseResult.Success
    /**
     * Error is a single object, so it holds no cause.
     */
    object Error : ContentCommonLodResult(), BaseResult.Error
}
