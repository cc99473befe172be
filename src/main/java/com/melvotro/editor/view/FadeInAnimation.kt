package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

/**
 * Only sets the target alpha to opaque; timing (duration, delay and interpolator) stays with the
 * animator passed in.
 */
private object FadeInAnimation : ((ViewPropertyAnimator) -> Unit) {
    override fun invoke(animator: ViewPropertyAnimator) {
        animator.alpha(1f)
    }
}
