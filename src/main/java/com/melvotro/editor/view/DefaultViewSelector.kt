/*
 * Maps the supported view flagged default, or else the first supported view, to a view type, and
 * uses TWO_UP when that gives null.
 */
package com.melvotro.editor.view

import com.melvotro.editor.model.dto.Creation

object DefaultViewSelector : (Creation) -> ViewType {
    override fun invoke(creation: Creation) = viewTypeIcons(creation.supportedViews().find { it.default }
        ?: creation.supportedViews().firstOrNull()) ?: ViewType.TWO_UP
}
