/*
 * Converts the model Date type to plain Gson JSON and back. A null date is stored as the text
 * null, and reading that text gives null.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.Date

internal object DateTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromDate(date: Date?): String {
        return Gson().toJson(date)
    }

    @JvmStatic
    @TypeConverter
    fun toDate(json: String?): Date? {
        val type = object : TypeToken<Date>() {}.type
        return Gson().fromJson(json, type) as Date?
    }
}
