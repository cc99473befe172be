/*
 * Value wraps either a literal (Self) or a reference (Attr), and the companion resolves it against
 * a Context. colour returns a literal as it is and resolves an Attr through getThemeColor.
 * dimension converts a literal with toPx, but reads an Attr as a dimension resource in pixels.
 */
package com.melvotro.core

import android.content.Context
import androidx.annotation.ColorInt
import com.melvotro.core.Conversions.toPx
import com.melvotro.core.ext.getThemeColor

sealed class Value<T> private constructor(val value: T) {
    class Self<T>(value: T) : Value<T>(value)
    class Attr<T>(attr: T) : Value<T>(attr)

    companion object {

        @ColorInt
        fun colour(value: Value<Int>, context: Context): Int =
                when (value) {
                    is Self -> value.value
                    is Attr -> context.getThemeColor(value.value)
                }

        fun dimension(value: Value<Int>, context: Context) =
                when (value) {
                    is Self -> value.value.toPx()
                    is Attr -> context.resources.getDimensionPixelSize(value.value)
                }
    }
}
