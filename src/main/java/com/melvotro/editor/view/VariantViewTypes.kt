/*
 * Maps a creation's supported views to ViewTypes, dropping views that viewTypeIcons maps to null.
 */
package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Creation

internal object VariantViewTypes : (Creation) -> List<ViewType> {
    override fun invoke(creation: Creation): List<ViewType> {
        return creation.supportedViews().mapNotNull { viewTypeIcons(it) }
    }
}
