/*
 * Parses the JSON string in LocalProductConfig._data with a new Gson into a list of product
 * configs on every invoke.
 */
package com.melvotro.editor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal object LocalProductConfigLoader : () -> List<LocalProductConfig.ProductConfig> {
    override fun invoke(): List<LocalProductConfig.ProductConfig> =
        Gson().fromJson(
            LocalProductConfig._data,
            object : TypeToken<List<LocalProductConfig.ProductConfig>>() {}.type
        )
}
