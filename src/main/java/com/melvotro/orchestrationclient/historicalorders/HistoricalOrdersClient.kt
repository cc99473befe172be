/*
 * Contract for suspending lookups of past orders: a member's order list keyed by member id, and
 * one order's detail keyed by reference.
 */
package com.melvotro.orchestrationclient.historicalorders

import com.melvotro.orchestrationclient.historicalorders.dto.HistoricalOrderDetailResult
import com.melvotro.orchestrationclient.historicalorders.dto.HistoricalOrdersResult

interface HistoricalOrdersClient {
    suspend fun fetchHistoricalOrders(memberId: String): HistoricalOrdersResult

    suspend fun fetchHistoricalOrderDetail(orderRef: String): HistoricalOrderDetailResult
}
