/*
 * Lets Room, through the converters listed on CreationDatabase, store a list of Component as one
 * JSON text column and rebuild it on read. The subtype-aware Gson brings nested elements and
 * backgrounds back as their concrete classes.
 */
package com.melvotro.editor.model.storage.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.Component

class ComponentTypeConverters {

    companion object {

        @TypeConverter
        @JvmStatic
        fun fromComponents(components: List<Component>): String {
            return ComponentTypeConverterGson.create().toJson(components)
        }

        @TypeConverter
        @JvmStatic
        fun toComponents(jsonComponents: String): List<Component> {
            val componentsType = object : TypeToken<List<Component>>() {}.type
            return ComponentTypeConverterGson.create().fromJson(jsonComponents, componentsType)
        }
    }

}
