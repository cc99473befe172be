/*
 * Blocks touch scrolling while locked. Both touch hooks return false, so the view neither
 * intercepts nor consumes gestures, and they reach children or the parent instead.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A [NestedScrollView] subclass whose scrolling can be disabled.
 */
class LockableNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): NestedScrollView(context, attrs, defStyle) {
    private var scrollable = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) super.onInterceptTouchEvent(ev) else false
    }

    /**
     * Only touch handling is affected; calls such as scrollTo still move the content.
     */
    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }
}
