package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

/**
 * Sets alpha target 1; the animator passed in controls when it runs.
 */
private object FadeInAnimation3 : ((ViewPropertyAnimator) -> Unit) {
    override fun invoke(animator: ViewPropertyAnimator) {
        animator.alpha(1f)
    }
}
