/*
 * Stores a CreationImageEntity.Size as plain JSON, with no type labels, and reads it back.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.data.db.entity.CreationImageEntity
import java.lang.reflect.Type

@SuppressWarnings("unused")
internal object CreationImageSizeTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromSize(size: CreationImageEntity.Size?): String {
        // A null size is written as the text null, not as a database NULL.
        return Gson().toJson(size)
    }

    @JvmStatic
    @TypeConverter
    fun toSize(json: String?): CreationImageEntity.Size? {
        val type: Type = object : TypeToken<CreationImageEntity.Size>() {}.type
        // A database NULL and the text null both read back as null.
        return Gson().fromJson(json, type) as CreationImageEntity.Size?
    }
}
