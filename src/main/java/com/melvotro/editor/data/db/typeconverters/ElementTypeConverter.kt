/*
 * Stores a list of Element as a JSON array through the polymorphic Gson, so each item keeps its
 * subtype label.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.Element

@Suppress("unused")
internal object ElementTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromElements(elements: List<Element>): String {
        // The explicit List<Element> type is needed; without it each item is written by its
        // runtime class with no label.
        val type = object : TypeToken<List<Element>>() {}.type
        return ComponentTypeConverterGson.create().toJson(elements, type)
    }

    @JvmStatic
    @TypeConverter
    fun toElements(json: String): List<Element> {
        val type = object : TypeToken<List<Element>>() {}.type
        return ComponentTypeConverterGson.create().fromJson(json, type) as List<Element>
    }

}
