/*
 * True only for two or more view types; an empty list or a single view type gives false.
 */
package com.melvotro.editor.view

object HasMultipleViewTypes : (List<ViewType>) -> Boolean {
    override fun invoke(viewTypes: List<ViewType>) = viewTypes.size > 1
}
