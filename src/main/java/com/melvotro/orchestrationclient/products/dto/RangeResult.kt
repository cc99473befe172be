/*
 * Represents a RangeQuery outcome: Data on success, or the Error object on failure.
 */
package com.melvotro.orchestrationclient.products.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.apps.RangeQuery

sealed class RangeResult : BaseResult<RangeResult.Data, RangeResult.Error> {
    /**
     * Unlike the sibling results, this field is named range, not data.
     */
    data class Data(val range: RangeQuery.Data) : RangeResult(), BaseResult.Success
    object Error : RangeResult(), BaseResult.Error
}
