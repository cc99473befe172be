/*
 * Stores a planboard from the planboards result as plain Gson JSON and reads it back. Both
 * converters accept and return null.
 */
package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult

internal object PlanboardTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromPlanboard(images: PlanboardsResult.Data.PlanboardData.Planboard?): String {
        // A null images parameter becomes the text null, which toPlanboard reads back as null.
        return Gson().toJson(images)
    }

    @JvmStatic
    @TypeConverter
    fun toPlanboard(json: String?): PlanboardsResult.Data.PlanboardData.Planboard? {
        val type = object : TypeToken<PlanboardsResult.Data.PlanboardData.Planboard>() {}.type
        return Gson().fromJson(json, type)

    }
}
