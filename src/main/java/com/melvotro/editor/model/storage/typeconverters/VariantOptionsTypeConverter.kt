/*
 * Converts the nullable list of variant option strings to and from a JSON text column with the
 * shared component Gson. A null list is written as the JSON literal null, and a null column reads
 * back as null.
 */
package com.melvotro.editor.model.storage.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken

class VariantOptionsTypeConverter {

    companion object {

        @TypeConverter
        @JvmStatic
        fun fromVariantOptions(variants: List<String>?): String? {
            return ComponentTypeConverterGson.create().toJson(variants)
        }

        @TypeConverter
        @JvmStatic
        fun toVariantOptions(variants: String?): List<String>? {
            val componentsType = object : TypeToken<List<String>>() {}.type
            return ComponentTypeConverterGson.create().fromJson(variants, componentsType)
        }
    }

}
