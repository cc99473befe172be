package com.melvotro.core.ext

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Each helper can be called as `ViewExt.helper(view)` or, imported, as `view.helper()`.
 */
object ViewExt {

    /**
     * Closes the soft keyboard of the window that [view] is attached to.
     */
    fun hideSoftKeyboard(view: View) {
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmName("hideSoftKeyboardExt")
    fun View.hideSoftKeyboard() = hideSoftKeyboard(this)

    /**
     * Focuses [view] (for a layout, its first focusable child) and opens the soft keyboard for the
     * view that got the focus.
     */
    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmName("showSoftKeyboardExt")
    fun View.showSoftKeyboard() = showSoftKeyboard(this)

    /**
     * Calls [listener] once, on the next layout pass of [view], when its size is known.
     */
    fun setOnInflatedListener(view: View, listener: (View) -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                listener(view)
            }
        })
    }

    @JvmName("setOnInflatedListenerExt")
    fun View.setOnInflatedListener(listener: (View) -> Unit) = setOnInflatedListener(this, listener)

    /**
     * A short haptic tick on [view].
     */
    fun vibrateHaptic(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
