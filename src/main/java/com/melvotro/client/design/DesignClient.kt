/*
 * Contract for fetching a design as a DesignResult from a suspending call.
 */
package com.melvotro.client.design

import com.melvotro.orchestrationclient.editor.dto.design.DesignResult

interface DesignClient {
    suspend fun getDesign(): DesignResult
}
