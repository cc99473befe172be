/*
 * Stores a PhysicalComponentCoverage as plain Gson JSON and reads it back.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.PhysicalComponentCoverage

@Suppress("unused")
internal object PhysicalComponentCoverageTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromPhysicalComponentCoverage(
            physicalComponentCoverage: PhysicalComponentCoverage
    ): String {
        return Gson().toJson(physicalComponentCoverage)
    }

    @JvmStatic
    @TypeConverter
    fun toPhysicalComponentCoverage(json: String): PhysicalComponentCoverage {
        val type = object : TypeToken<PhysicalComponentCoverage>() {}.type
        // Gson returns null for the text null, and the cast to the non-null type then throws, so a
        // stored null cannot be read back.
        return Gson().fromJson(json, type) as PhysicalComponentCoverage
    }
}
