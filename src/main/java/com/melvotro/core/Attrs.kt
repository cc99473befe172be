/*
 * Reads theme attributes through a Context, giving a drawable or a resolved color int.
 */
package com.melvotro.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

object Attrs {

    fun getDrawableFromAttr(attrRes: Int, context: Context): Drawable? {
        val attr = intArrayOf(attrRes)
        // The styled attributes must be recycled after use.
        val ta = context.obtainStyledAttributes(attr)
        try {
            return ta.getDrawable(0)
        } finally {
            // The finally block recycles the array even when getDrawable throws.
            ta.recycle()
        }
    }

    fun getColorFromAttr(attrRes: Int, context: Context): Int {
        val typedValue = TypedValue()
        // Passing true follows references down to the final value before data is read.
        context.theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.data
    }
}
