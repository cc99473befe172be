/*
 * Pairs a component id with a flag that is false when omitted.
 */
package com.melvotro.editor.data.db.entity

data class ComponentDimensionSwitchedEntity(
    val id: String,
    val dimensionSwitched: Boolean = false
)
