/*
 * Sets both scale targets of the animator to the holder's draggableScale (0.92); duration and
 * start are left to the caller.
 */
package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

private class DraggableScaleAnimation(private val holder: PagesAdapter.ViewHolder) :
    ((ViewPropertyAnimator) -> Unit) {

    override fun invoke(animator: ViewPropertyAnimator) {
        animator.run {
            scaleX(holder.draggableScale)
            scaleY(holder.draggableScale)
        }
    }
}
