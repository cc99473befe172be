package com.melvotro.core

import android.content.Context
import androidx.annotation.ColorInt
import com.melvotro.core.Conversions.toPx
import com.melvotro.core.ext.getThemeColor

/**
 * Self holds a literal value, and Attr holds an ID that is resolved against a Context.
 */
sealed class Value<T> private constructor(private val value: T) {
    class Self<T>(value: T) : Value<T>(value)
    class Attr<T>(attr: T) : Value<T>(attr)

    companion object {

        @ColorInt
        fun Value<Int>.colour(context: Context): Int =
                when (this) {
                    is Self -> this.value
                    is Attr -> context.getThemeColor(this.value)
                }

        /**
         * Self goes through toPx, while Attr is passed to getDimensionPixelSize as a resource ID.
         */
        fun Value<Int>.dimension(context: Context) =
                when (this) {
                    is Self -> this.value.toPx()
                    is Attr -> context.resources.getDimensionPixelSize(this.value)
                }
    }
}
