/*
 * Represents a historical order detail query outcome as exactly two sealed cases: the returned
 * data, or failure.
 */
package com.melvotro.orchestrationclient.historicalorders.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.ecom.HistoricalOrderDetailQuery

sealed class HistoricalOrderDetailResult :
    BaseResult<HistoricalOrderDetailResult.Data, HistoricalOrderDetailResult.Error> {

    data class Data(val data: HistoricalOrderDetailQuery.Data) : HistoricalOrderDetailResult(),
        BaseResult.Success

    /**
     * A singleton with no fields, so failures carry no cause.
     */
    object Error : HistoricalOrderDetailResult(), BaseResult.Error
}
