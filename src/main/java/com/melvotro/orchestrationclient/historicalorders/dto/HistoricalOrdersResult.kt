/*
 * Wraps the historical orders query outcome in a sealed type, so callers handle success and
 * failure exhaustively.
 */
package com.melvotro.orchestrationclient.historicalorders.dto

import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.ecom.HistoricalOrdersQuery

sealed class HistoricalOrdersResult :
    BaseResult<HistoricalOrdersResult.Data, HistoricalOrdersResult.Error> {

    data class Data(val data: HistoricalOrdersQuery.Data) : HistoricalOrdersResult(),
        BaseResult.Success

    /**
     * Every failure is this same shared instance.
     */
    object Error : HistoricalOrdersResult(), BaseResult.Error
}
