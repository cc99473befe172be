package com.melvotro.editor.model.storage.typeconverters

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.model.dto.Component

/**
 * Gson type converter for the component DTO's, that handles the marshalling and unmarshalling of [Component]'s to string
 */
class ComponentTypeConverter {

    companion object {

        @TypeConverter
        @JvmStatic
        fun fromComponent(component: Component): String {
            // Goes through the shared Gson setup so Element and Background values inside the
            // component keep their subtype label.
            return ComponentTypeConverterGson.create().toJson(component)
        }

        @TypeConverter
        @JvmStatic
        fun toComponent(jsonComponent: String): Component {
            val componentType = object : TypeToken<Component>() {}.type
            return ComponentTypeConverterGson.create().fromJson(jsonComponent, componentType)
        }
    }
}
