package com.melvotro.imagepicker.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels between the cells of a grid, none at its outer edges. Each row's gap is
 * shared out so that all columns keep the same width.
 */
class ImageGridDivider(private val space: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = (column * space / spanCount).toInt()
        outRect.right = (space - (column + 1) * space / spanCount).toInt()
        outRect.top = if (position >= spanCount) space.toInt() else 0
    }
}
