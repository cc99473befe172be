/*
 * Groups a label, a component id, one CompositeAction and a mutable Action list, with the list's
 * contents part of equality.
 */
package com.melvotro.editor.view

data class CompositeComponentAction(
    val displayText: String,
    val componentToActionAfter: String,
    val compositeAction: CompositeAction,
    val actions: ArrayList<Action>
)
