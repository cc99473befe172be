/*
 * True when any page group is reorderable; false when there are no pages.
 */
package com.melvotro.editor.view

object ReorderVisible : (PagesData) -> Boolean {
    override fun invoke(data: PagesData) = data.pages.any(PagesData.PageGroup::isReorderable)
}
