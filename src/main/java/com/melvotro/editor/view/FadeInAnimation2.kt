package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

/**
 * Targets full opacity only; duration, delay and interpolator come from the caller.
 */
private object FadeInAnimation2 : ((ViewPropertyAnimator) -> Unit) {
    override fun invoke(animator: ViewPropertyAnimator) {
        animator.alpha(1f)
    }
}
