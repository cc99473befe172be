/*
 * Converts LayoutConfig to and from JSON. Serializing writes each config as one element of a JSON
 * array. Deserializing accepts either an array of config objects or a single config object, and
 * both shapes become a list of configs.
 */
package com.melvotro.orchestrationclient.editor.dto.planboards

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class LayoutConfigDeserializer : JsonDeserializer<LayoutConfig>, JsonSerializer<LayoutConfig> {
    override fun serialize(
        src: LayoutConfig?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        if (src == null) {
            // A null source is written as an empty string primitive, not an empty array.
            return JsonPrimitive("")
        }

        val jsonArray = JsonArray()
        // A fresh default Gson is used here and in deserialize, so the passed context and any
        // adapters registered on it are not applied to the configs.
        val gson = Gson()
        src.configs.forEach {
            val element = gson.toJsonTree(it)
            jsonArray.add(element)
        }
        return jsonArray
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LayoutConfig {

        if (json == null) {
            // Null input gives a LayoutConfig with an empty list, never null.
            return LayoutConfig(emptyList())
        }

        val gson = Gson()

        return if (json.isJsonArray) {
            val jsonArray = json.asJsonArray
            val layoutConfigs = jsonArray.map {
                gson.fromJson(it, LayoutConfig.Config::class.java)
            }

            LayoutConfig(layoutConfigs)
        } else {
            val layout = gson.fromJson(json, LayoutConfig.Config::class.java)

            // A lone object becomes a one-element list, e.g. {"columns":3} yields configs =
            // [Config(columns = 3, appDefault = null)].
            LayoutConfig(listOf(layout))
        }
    }
}
