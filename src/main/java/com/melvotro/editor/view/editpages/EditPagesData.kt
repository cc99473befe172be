/*
 * Holds the title, the component id and the insert and delete flags that mirror the sheet's
 * arguments.
 */
package com.melvotro.editor.view.editpages

data class EditPagesData(
    val pagesTitle: String,
    val componentToActionAfter: String,
    val showInsert: Boolean,
    val enableInsert: Boolean,
    val showDelete: Boolean,
    val enableDelete: Boolean
)
