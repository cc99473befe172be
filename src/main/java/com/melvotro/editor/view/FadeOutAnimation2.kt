package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

/**
 * Fades toward fully transparent; the view is not hidden or removed.
 */
private object FadeOutAnimation2 : ((ViewPropertyAnimator) -> Unit) {
    override fun invoke(animator: ViewPropertyAnimator) {
        animator.alpha(0f)
    }
}
