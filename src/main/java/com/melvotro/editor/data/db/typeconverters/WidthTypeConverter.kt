/*
 * Stores a list of Width values as JSON text for Room, with a new default Gson on each call.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.orchestrationclient.editor.dto.blank.Width

object WidthTypeConverter {
    @TypeConverter
    @JvmStatic
    fun fromWidths(widths: List<Width>): String{
        return Gson().toJson(widths)
    }

    @TypeConverter
    @JvmStatic
    fun toWidths(json: String): List<Width> {
        // The TypeToken keeps the Width element type, so items are not read back as generic maps.
        val widthType = object : TypeToken<List<Width>>() {}.type
        return Gson().fromJson(json, widthType)
    }
}
