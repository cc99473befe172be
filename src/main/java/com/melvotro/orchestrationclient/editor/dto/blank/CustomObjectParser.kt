/*
 * Reads the nested offset and width fields of a JSON object; the Dimension and Visible
 * deserializers both call these helpers, so the two types accept the same shapes.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.JsonObject

object CustomObjectParser {
    fun parseOffset(jsonObject: JsonObject): Offset? {
        return if (jsonObject.has("offset")) {
            val offsetJson = jsonObject.get("offset").asJsonObject
            val offsetX = offsetJson.get("x").asDouble
            val offsetY = offsetJson.get("y").asDouble
            Offset(offsetX, offsetY)
        } else null
    }

    /**
     * Width comes as one number or as an array of objects; the pair keeps the forms apart, so 12.5
     * gives (12.5, null) and a one-item array gives (null, [Width]).
     */
    fun parseWidth(jsonObject: JsonObject): Pair<Double?, List<Width>?> {
        if (!jsonObject.has("width")) return Pair(null, null)
        val widthList = mutableListOf<Width>()
        var width: Double? = null
        val widthJson = jsonObject.get("width")
        if (widthJson != null && !widthJson.isJsonNull) {
            if (!widthJson.isJsonArray) {
                width = jsonObject.get("width").asDouble
            } else {
                jsonObject.get("width").asJsonArray.forEach {
                    val item = it.asJsonObject
                    val minimum = item.get("minimum").asDouble
                    val maximum = item.get("maximum").asDouble
                    val component = item.get("component").asString
                    val value = item.get("value").asDouble
                    widthList.add(Width(minimum, value, component, maximum))
                }
            }
        }
        // An empty array yields (null, null), as an absent or JSON null width does.
        return Pair(width, if (widthList.isNotEmpty()) widthList.toList() else null)
    }


}
