/*
 * A serializable element id with an optional creation image id and position, used for image
 * replacement.
 */
package com.melvotro.editor.view.focus.picker

import java.io.Serializable

data class ReplaceImageInput(
    val elementId: String,
    val creationImageId: String?,
    val position: Int?
) : Serializable
