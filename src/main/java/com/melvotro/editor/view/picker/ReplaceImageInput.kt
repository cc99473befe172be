/*
 * Serializable input naming the element to replace, with optional creation image id and position.
 */
package com.melvotro.editor.view.picker

import java.io.Serializable

data class ReplaceImageInput(val elementId: String, val creationImageId: String?, val position: Int?) : Serializable
