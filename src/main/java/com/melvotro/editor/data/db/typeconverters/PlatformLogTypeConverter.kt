/*
 * Stores a list of platform log entries as plain Gson JSON. @JvmStatic turns the companion's
 * converters into static methods on a class that has a private constructor.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationWithAssets.Data.CreationData.Creation.Meta.PlatformLog
import java.lang.reflect.Type

internal class PlatformLogTypeConverter private constructor() {
    companion object {
        @JvmStatic
        @TypeConverter
        fun fromPlatformLog(platformLog: List<PlatformLog>?): String? {
            // A null list is returned as the text null rather than a null string.
            return Gson().toJson(platformLog)
        }

        @JvmStatic
        @TypeConverter
        fun toPlatformLog(json: String?): List<PlatformLog>? {
            val type: Type = object : TypeToken<List<PlatformLog>>() {}.type
            return Gson().fromJson(json, type) as List<PlatformLog>?
        }
    }
}
