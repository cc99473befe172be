package com.melvotro.editor.data.db.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.dto.Element
import java.lang.reflect.Type

@Suppress("AndroidUnresolvedRoomSqlReference")
internal object ComponentTypeConverter {
    @JvmStatic
    @TypeConverter
    fun fromComponent(component: ComponentEntity?): String {
        return ComponentTypeConverterGson.create().toJson(component)
    }

    @JvmStatic
    @TypeConverter
    fun toComponent(jsonComponent: String?): ComponentEntity? {
        val type: Type = object : TypeToken<ComponentEntity>() {}.type

        // Parsed to a tree first so older stored shapes can be patched before binding; a missing
        // value, or one that is not a JSON object (a stored null), gives no component.
        val componentJson = JsonParser().parse(jsonComponent ?: return null) as? JsonObject ?: return null
        migrateTextColors(componentJson)
        return ComponentTypeConverterGson.create().fromJson(componentJson, type)
    }

    @JvmStatic
    @TypeConverter
    fun fromComponents(components: List<ComponentEntity>): String {
        return ComponentTypeConverterGson.create().toJson(components)
    }

    @JvmStatic
    @TypeConverter
    fun toComponents(jsonComponents: String): List<ComponentEntity> {
        val type: Type = object : TypeToken<List<ComponentEntity>>() {}.type

        val jsonArray = JsonParser().parse(jsonComponents) as JsonArray
        // Every array item must be a JSON object, since asJsonObject throws on anything else.
        for (component in jsonArray) {
            // Call migration that adds new fields here
            migrateTextColors(component.asJsonObject)
        }
        return ComponentTypeConverterGson.create().fromJson(jsonArray, type)
    }

    /**
     * If the color of a text element in component.originElements is stored as a primitive,
     * it is replaced here with a default black color object.
     */
    private fun migrateTextColors(component: JsonObject) {
        // A component without originElements gives null here and passes through unchanged.
        component.asJsonObject
            .getAsJsonArray("originElements")
            ?.forEach { element ->
                val textElement = element.asJsonObject?.getAsJsonObject("text") ?: return@forEach
                // Only a primitive color is replaced; a color already stored as an object, or
                // absent, is left as is.
                val textColor = textElement["color"]?.isJsonPrimitive
                if (textColor != true) return@forEach
                // Every migrated text gets this same fixed color object.
                val defaultColor = Element.TextElement.Text.Color(-16777216, "84ab746d-dcf2-4702-aa83-b036bd7f9cff", 0)
                val colorJson = Gson().toJsonTree(defaultColor)
                textElement.add("color", colorJson)
            }
    }
}
