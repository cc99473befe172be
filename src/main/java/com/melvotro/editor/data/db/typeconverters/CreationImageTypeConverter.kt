package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.data.db.entity.CreationImageEntity

@Suppress("unused")
internal object CreationImageTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromCreationImages(images: List<CreationImageEntity>): String {
        return Gson().toJson(images)
    }

    @JvmStatic
    @TypeConverter
    fun toCreationImages(jsonImages: String): List<CreationImageEntity> {
        val type = object : TypeToken<List<CreationImageEntity>>() {}.type

        // Parsed to a tree so each stored image can be patched before binding; the value must be a
        // JSON array.
        val jsonArray = JsonParser().parse(jsonImages) as JsonArray
        for (creationImage in jsonArray) {
            // Call migration that adds new fields here
            migrateLocalIdToLocalImageId(creationImage.asJsonObject)
        }
        // Reading goes through CreationImageTypeConverterGson, which reads upload errors as the
        // plain Gson above wrote them.
        return CreationImageTypeConverterGson.create().fromJson(jsonArray, type)
    }

    /**
     * Copies the stored `localId` value into `imageLocalId`.
     */
    private fun migrateLocalIdToLocalImageId(creationImage: JsonObject) {
        // Runs on every read and overwrites any existing imageLocalId. If localId is absent, JSON
        // null is stored.
        creationImage.add("imageLocalId", creationImage["localId"])
    }
}
