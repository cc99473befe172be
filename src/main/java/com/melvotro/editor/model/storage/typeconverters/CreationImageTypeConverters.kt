/*
 * Stores a list of CreationImage as a JSON string for Room and parses it back with a plain Gson
 * that has no subtype adapters.
 */
package com.melvotro.editor.model.storage.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.CreationImage

class CreationImageTypeConverters {

    companion object {

        /**
         * Serialises the list of [CreationImage]s to a JSON string
         *
         * @return The JSON string
         */
        @TypeConverter
        @JvmStatic
        fun fromCreationImages(images: List<CreationImage>): String {
            return Gson().toJson(images)
        }

        @TypeConverter
        @JvmStatic
        fun toCreationImages(jsonImages: String): List<CreationImage> {
            // The anonymous TypeToken keeps the list's element type past erasure, so Gson builds
            // CreationImage objects rather than generic maps.
            val notesType = object : TypeToken<List<CreationImage>>() {}.type
            return Gson().fromJson(jsonImages, notesType)
        }
    }

}
