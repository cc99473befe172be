/*
 * Stores a Background as JSON text and reads it back with the shared polymorphic Gson, so a
 * written subtype label selects the subclass on read.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.Background

internal object BackgroundTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromBackground(background: Background): String {
        // The base type makes Gson use the Background adapter that writes the label.
        val type = object : TypeToken<Background>() {}.type
        return ComponentTypeConverterGson.create().toJson(background, type)
    }

    @JvmStatic
    @TypeConverter
    fun toBackground(json: String): Background {
        val type = object : TypeToken<Background>() {}.type
        return ComponentTypeConverterGson.create().fromJson(json, type) as Background
    }
}
