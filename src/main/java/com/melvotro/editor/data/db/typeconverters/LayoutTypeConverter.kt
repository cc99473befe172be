/*
 * Stores a Design Layout as JSON through the polymorphic Gson, so any Element or Background values
 * inside it keep their subtype labels.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.Design.Layout

internal object LayoutTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromLayout(layout: Layout?): String {
        val type = object : TypeToken<Layout>() {}.type
        return ComponentTypeConverterGson.create().toJson(layout, type)
    }

    @JvmStatic
    @TypeConverter
    fun toLayout(json: String?): Layout? {
        val type = object : TypeToken<Layout>() {}.type
        // A database NULL or the text null gives a null Layout.
        return ComponentTypeConverterGson.create().fromJson(json, type) as Layout?
    }
}
