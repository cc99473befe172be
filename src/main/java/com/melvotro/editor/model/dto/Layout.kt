/*
 * Describes a page layout as a single or spread type plus ordered component groups, each carrying
 * component references, a background image, a layout name and optional size proportions.
 */
package com.melvotro.editor.model.dto

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult

data class Layout(
    val type: Type,
    val componentGroups: List<ComponentGroup>,
) {
    /**
     * Flattens every group's refs in group order and drops isMovable; for example, groups of 2 and
     * 3 refs give 5 entities.
     */
    val allComponents: List<ComponentEntity>
        get() = componentGroups
            .map { it.components }
            .flatten()
            .map { it.component }

    data class ComponentGroup(
        val components: List<ComponentRef>,
        val forceGroup: Boolean,
        val backgroundImage: String,
        val layout: String,
        val componentsSharingBackground: List<String>,
        val componentSizeMultipliers: List<PlanboardsResult.Data.PlanboardData.Planboard.Artboard.Proportion>?
    ) {

        data class ComponentRef(
            val component: ComponentEntity,
            val isMovable: Boolean,
        )
    }

    enum class Type {
        SINGLE,
        SPREAD
    }
}
