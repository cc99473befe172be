/*
 * Converts Visible to and from JSON with the same width and offset parsing as
 * DimensionDeserializer, but without depth. Unlike DimensionDeserializer, writing keeps a width
 * list whole, so a ranged width is written back as an array.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VisibleDeserializer : JsonDeserializer<Visible>, JsonSerializer<Visible> {
    override fun serialize(
        src: Visible?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()

        jsonObject.addProperty("height", src?.height)
        jsonObject.add("offset", context?.serialize(src?.offset))

        if (src!!.widthList != null) {
            // The list goes through the Gson context, so its entries use whatever adapter that
            // Gson has for Width.
            jsonObject.asJsonObject.add("width", context?.serialize(src.widthList))
        } else {
            jsonObject.asJsonObject.addProperty("width", src.width)
        }
        return jsonObject
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Visible {
        val jsonObject = json?.asJsonObject
        // A null input gives a Visible with all four fields null.
        if (jsonObject == null) return Visible(null, null, null, null)
        val parsedWidth = CustomObjectParser.parseWidth(jsonObject)

        // A height that is absent or JSON null becomes null instead of failing.
        val height = if (jsonObject.has("height") && !jsonObject.get("height").isJsonNull) jsonObject.get("height").asDouble else null
        val offset = CustomObjectParser.parseOffset(jsonObject)
        return Visible(height, offset, parsedWidth.first, parsedWidth.second)
    }
}
