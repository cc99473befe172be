/*
 * Stores a PhotoIdError as plain Gson JSON, with no type label, and reads it back.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.uploader.model.PhotoIdError
import java.lang.reflect.Type

@SuppressWarnings("unused")
internal object PhotoIdErrorTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromPhotoIdError(size: PhotoIdError?): String {
        // A null size parameter is written as the text null, which reads back as null.
        return Gson().toJson(size)
    }

    @JvmStatic
    @TypeConverter
    fun toPhotoIdError(json: String?): PhotoIdError? {
        val type: Type = object : TypeToken<PhotoIdError>() {}.type
        return Gson().fromJson(json, type) as PhotoIdError?
    }
}
