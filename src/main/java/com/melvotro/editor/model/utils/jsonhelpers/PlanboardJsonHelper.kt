/*
 * Parses each planboard entry of a planboards query response into a Planboard object. Each entry
 * is turned into a string and read back with the factory's Gson.
 */
package com.melvotro.editor.model.utils.jsonhelpers

import com.melvotro.orchestrationclient.apps.EditorPlanboardsQuery
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult

object PlanboardJsonHelper {
    fun format(data: EditorPlanboardsQuery.Data): ArrayList<PlanboardsResult.Data.PlanboardData.Planboard> {
        val planboards: ArrayList<PlanboardsResult.Data.PlanboardData.Planboard> = ArrayList()
        // The response order is kept, and an empty list yields an empty result; a new Gson is
        // built for every entry.
        data.getPlanboards.forEach {
            planboards.add(
                CreationGsonBuilderFactory.createBuilder().create()
                    .fromJson(it.toString(), PlanboardsResult.Data.PlanboardData.Planboard::class.java)
            )
        }

        return planboards
    }
}
