/*
 * Stores a list of strings as one JSON text column for Room, using a Gson from
 * ComponentTypeConverterGson.create() in both directions.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken

object StringTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromVariantOptions(variants: List<String>?): String {
        return ComponentTypeConverterGson.create().toJson(variants)
    }

    @TypeConverter
    @JvmStatic
    fun toVariantOptions(variants: String?): List<String>? {
        // The anonymous TypeToken keeps List<String> past type erasure.
        val variantsType = object : TypeToken<List<String>>() {}.type

        return ComponentTypeConverterGson.create().fromJson(variants, variantsType)
    }
}
