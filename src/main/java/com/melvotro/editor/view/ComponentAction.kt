/*
 * Pairs a component id with the Action to apply to it, compared by value.
 */
package com.melvotro.editor.view

data class ComponentAction(
    val componentId: String,
    val action: Action
)
