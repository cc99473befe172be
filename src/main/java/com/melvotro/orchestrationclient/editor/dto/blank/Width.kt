/*
 * Carries a width value together with its minimum and maximum bounds and a component string.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

data class Width(
    val minimum: Double,
    val value: Double,
    val component: String,
    val maximum: Double
)
