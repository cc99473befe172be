/*
 * Stores one planboard object from the nested PlanboardsResult model as a JSON text column and
 * parses it back when Room reads the row. It uses a plain Gson with no custom adapters, so it maps
 * fields by name.
 */
package com.melvotro.editor.model.storage.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult

class PlanboardTypeConverters{

    companion object {

        @TypeConverter
        @JvmStatic
        fun fromPlanboard(images: PlanboardsResult.Data.PlanboardData.Planboard) : String {
            return Gson().toJson(images)
        }

        @TypeConverter
        @JvmStatic
        fun toPlanboard(json : String) : PlanboardsResult.Data.PlanboardData.Planboard {
            val notesType = object : TypeToken<PlanboardsResult.Data.PlanboardData.Planboard>() {}.type
            return Gson().fromJson(json, notesType)
        }
    }
}
