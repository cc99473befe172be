/*
 * Lets Room keep a string-keyed map of arbitrary values as one JSON text column, encoding and
 * decoding through a Gson from ComponentTypeConverterGson.create().
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken

class VariantConfigurationTypeConverter private constructor() {

    companion object {
        @TypeConverter
        @JvmStatic
        fun fromVariantConfiguration(configuration: Map<String, Any>?): String? {
            return ComponentTypeConverterGson.create().toJson(configuration)
        }

        @TypeConverter
        @JvmStatic
        fun toVariantConfiguration(configuration: String?): Map<String, Any>? {
            val componentsType = object : TypeToken<Map<String, Any>>() {}.type

            return ComponentTypeConverterGson.create().fromJson(configuration, componentsType)
        }
    }
}
