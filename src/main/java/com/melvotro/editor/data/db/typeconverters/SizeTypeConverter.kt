/*
 * Lets Room store a Size as JSON text through Gson, building a new Gson for each conversion.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.Size

object SizeTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromSize(size: Size?): String {
        return Gson().toJson(size)
    }

    @TypeConverter
    @JvmStatic
    fun toSize(json: String): Size {
        // The anonymous TypeToken subclass names Size as the target type.
        val sizeType = object : TypeToken<Size>() {}.type
        return Gson().fromJson(json, sizeType)
    }
}
