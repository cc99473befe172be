/*
 * Serializable input naming the element to focus and its optional position.
 */
package com.melvotro.flagship.features.editor.focus

import java.io.Serializable

data class FocusViewInput(
    val elementId: String,
    val position: Int?,
): Serializable
