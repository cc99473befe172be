/*
 * Immutable value holding a selected element's id, plus optional image and component ids.
 */
package com.melvotro.editor.view

data class SelectedElement(
    val elementId: String,
    val creationImageId: String? = null,
    val componentId: String?
)
