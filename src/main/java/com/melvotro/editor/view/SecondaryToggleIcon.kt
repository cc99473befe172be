/*
 * Gives the toggle icon of the creation's second supported view, or null when there are fewer than
 * two.
 */
package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Creation

object SecondaryToggleIcon : (Creation) -> Int? {
    override fun invoke(creation: Creation) = viewTypeIcons(creation.supportedViews().getOrNull(1))?.toggleIcon
}
