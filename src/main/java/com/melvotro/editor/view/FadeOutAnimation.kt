package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

/**
 * Targets alpha 0; the view keeps its visibility, layout space and click handling.
 */
private object FadeOutAnimation : ((ViewPropertyAnimator) -> Unit) {
    override fun invoke(animator: ViewPropertyAnimator) {
        animator.alpha(0f)
    }
}
