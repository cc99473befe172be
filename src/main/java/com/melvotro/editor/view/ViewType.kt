/*
 * Maps a creation's supported view type to a toggle, where each toggle pairs a label string
 * resource with an icon drawable.
 */
package com.melvotro.editor.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melvotro.editor.R
import com.melvotro.editor.model.dto.Creation

enum class ViewType(@StringRes val toggleName: Int, @DrawableRes val toggleIcon: Int) {
    SINGLE(R.string.toggle_single, R.drawable.ic_single),
    SPREAD(R.string.toggle_spread, R.drawable.ic_spreads),
    TWO_UP(R.string.toggle_twoUp, R.drawable.ic_spreads)
}

/**
 * Returns null when the view or its type is null; GRID_TWO maps to TWO_UP, which reuses the spread
 * icon.
 */
fun viewTypeIcons(view: Creation.SupportViewType?) = when (view?.type) {
    Creation.SupportViewType.Type.SINGLE -> ViewType.SINGLE
    Creation.SupportViewType.Type.SPREAD -> ViewType.SPREAD
    Creation.SupportViewType.Type.GRID_TWO -> ViewType.TWO_UP
    null -> null
}
