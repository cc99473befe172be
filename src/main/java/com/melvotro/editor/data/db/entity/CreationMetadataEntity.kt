/*
 * Holds one creation's editor metadata as an immutable Serializable value: identifiers, template
 * and planboard references, basket and order details, variant choices and text styling. Callers
 * must pass localId, templateComponent (which may be null), creationName and variantId, while
 * every other field defaults.
 */
package com.melvotro.editor.data.db.entity

import com.melvotro.editor.model.dto.TextStyle
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationWithAssets
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult
import java.io.Serializable

/**
 * Java serialization of this object fails at runtime unless each non-null nested value is itself
 * serializable, including the variantConfiguration map values.
 */
data class CreationMetadataEntity(
    val localId: String,
    val templateComponent: ComponentEntity?,
    val planboard: PlanboardsResult.Data.PlanboardData.Planboard? = null,
    val creationName: String,
    val remoteCreationId: String? = null,
    val basketId: String? = null,
    val variantId: String,
    val designTemplate: String = "default",
    val didReachEditor: Boolean = false,
    val startDate: String? = null,
    val productId: String? = null,
    val creativeThemeId: String? = null,
    val variantOptions: List<String>? = null,
    val variantConfiguration: Map<String, Any>? = null,
    val blankCreationJson: String? = null,
    val lastEditTimestamp: String? = null,
    val rowCreationDatabaseVersion: Int? = null,
    val orderId: String? = null,
    val orderedDate: String? = null,
    val platformLog: List<BlankCreationWithAssets.Data.CreationData.Creation.Meta.PlatformLog>? = null,
    val defaultTextStyle: TextStyle? = null,
    val templateIds: List<String>? = null,
) : Serializable
