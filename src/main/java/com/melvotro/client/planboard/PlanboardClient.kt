/*
 * Suspending contract for fetching planboards by variant and target.
 */
package com.melvotro.client.planboard

import com.melvotro.client.planboard.dto.PlanboardResult

interface PlanboardClient {
    suspend fun getPlanboard(variantId: String, target: String): PlanboardResult
}
