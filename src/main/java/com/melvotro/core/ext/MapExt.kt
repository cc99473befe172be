/*
 * Converts a String-keyed map into a Bundle and supports only Char, String, Boolean and Int
 * values; any other value type makes it throw IllegalArgumentException.
 */
package com.melvotro.core.ext

import android.os.Bundle

object MapExt {

    fun Map<String, Any>.toBundle(): Bundle = Bundle().apply {
        for (item in this@toBundle) {
            val value = item.value
            when (value) {
                is Char -> putChar(item.key, value)
                is String -> putString(item.key, value)
                is Boolean -> putBoolean(item.key, value)
                is Int -> putInt(item.key, value)
                else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
            }
        }
    }
}
