/*
 * Sets both scale targets of the animator back to 1, leaving duration and start to the caller.
 */
package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

private object ScaleToOneAnimation : ((ViewPropertyAnimator) -> Unit) {
    override fun invoke(animator: ViewPropertyAnimator) {
        animator.run {
            scaleX(1f)
            scaleY(1f)
        }
    }
}
