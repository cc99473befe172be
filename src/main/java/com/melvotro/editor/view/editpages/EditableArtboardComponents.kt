/*
 * Lists the component identifiers that allow inserting after them and deleting.
 */
package com.melvotro.editor.view.editpages

data class EditableArtboardComponents(
    val canInsertAfter: List<String>,
    val canDelete: List<String>
)
