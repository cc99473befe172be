package com.melvotro.editor.view

import android.view.ViewPropertyAnimator

/**
 * Alpha goal 0 only; visibility and click handling are left unchanged.
 */
private object FadeOutAnimation3 : ((ViewPropertyAnimator) -> Unit) {
    override fun invoke(animator: ViewPropertyAnimator) {
        animator.alpha(0f)
    }
}
