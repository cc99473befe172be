/*
 * Gives the toggle icon of the creation's first supported view, or null when there is none.
 */
package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Creation

object PrimaryToggleIcon : (Creation) -> Int? {
    override fun invoke(creation: Creation)= viewTypeIcons(creation.supportedViews().getOrNull(0))?.toggleIcon
}
