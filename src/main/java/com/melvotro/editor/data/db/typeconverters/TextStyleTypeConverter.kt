/*
 * Converts a TextStyle to and from JSON text for a Room column, using a Gson from
 * ComponentTypeConverterGson.create() in both directions.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.TextStyle

object TextStyleTypeConverter {

    @TypeConverter
    @JvmStatic
    fun fromTextStyle(textStyle: TextStyle?): String {
        // Passing the type makes Gson serialize by the declared TextStyle type, not the runtime
        // class.
        val textStyleType = object : TypeToken<TextStyle>() {}.type
        return ComponentTypeConverterGson.create().toJson(textStyle, textStyleType)
    }

    @TypeConverter
    @JvmStatic
    fun toTextStyle(json: String?): TextStyle? {
        val textStyleType = object : TypeToken<TextStyle>() {}.type
        return ComponentTypeConverterGson.create().fromJson(json, textStyleType)
    }
}
