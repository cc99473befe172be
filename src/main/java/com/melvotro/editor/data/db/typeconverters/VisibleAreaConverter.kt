/*
 * Serializes a VisibleArea to JSON text for Room and back, with a new default Gson on each call.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.melvotro.editor.model.dto.VisibleArea

object VisibleAreaConverter {

    @TypeConverter
    @JvmStatic
    fun fromVisibleArea(size: VisibleArea?): String? {
        return Gson().toJson(size)
    }

    @TypeConverter
    @JvmStatic
    fun toVisibleArea(visibleArea: String?): VisibleArea? {
        // A plain class literal is enough here because VisibleArea is not generic.
        return Gson().fromJson(visibleArea, VisibleArea::class.java)
    }
}
