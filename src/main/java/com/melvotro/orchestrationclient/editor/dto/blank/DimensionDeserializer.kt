/*
 * Converts Dimension to and from JSON, and CreationGsonBuilderFactory registers it with Gson.
 * Reading hands width and offset to CustomObjectParser and takes height and depth as optional
 * numbers; writing emits a flat object with height, depth, offset and a single numeric width.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DimensionDeserializer : JsonDeserializer<Dimension>, JsonSerializer<Dimension> {
    override fun serialize(
        src: Dimension?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()

        jsonObject.addProperty("height", src?.height)
        jsonObject.addProperty("depth", src?.depth)
        jsonObject.add("offset", context?.serialize(src?.offset))

        // Width is written as one number: with a list, only the first entry's value goes out, so
        // its bounds, its component and the later entries are not written.
        if (src!!.widthList != null) {
            jsonObject.asJsonObject.addProperty("width", src.widthList?.first()?.value ?: 0)
        } else {
            jsonObject.asJsonObject.addProperty("width", src.width)
        }
        return jsonObject
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Dimension {
        // A null input gives a Dimension with every field null rather than null itself.
        val jsonObject = json?.asJsonObject

        return if (jsonObject != null) {
            val parsedWidth = CustomObjectParser.parseWidth(jsonObject)
            val height = if (jsonObject.has("height") && !jsonObject.get("height").isJsonNull) jsonObject.get("height").asDouble else null
            val depth = if (jsonObject.has("depth") && !jsonObject.get("depth").isJsonNull) jsonObject.get("depth").asDouble else null
            val offset = CustomObjectParser.parseOffset(jsonObject)
            Dimension(height, depth, parsedWidth.first, parsedWidth.second, offset)
        } else Dimension(null, null, null, null, null)
    }
}
