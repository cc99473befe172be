/*
 * Insets a RectF in place by the same padding on both axes and returns it for chaining.
 */
package com.melvotro.core.ext

import android.graphics.RectF

object RectFExt {
    fun RectF.inset(padding: Float): RectF {
        inset(padding, padding)
        return this
    }
}
