/*
 * Converts TextValue to and from JSON. Reading fills both fields whether the input is an array or
 * a single value; writing prefers the list and emits an array when it is set, otherwise a single
 * string primitive.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class TextValueDeserializer : JsonDeserializer<TextValue>, JsonSerializer<TextValue> {
    override fun serialize(
        src: TextValue?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null TextValue is written as an empty string, not as JSON null.
        if (src == null) {
            return JsonPrimitive("")
        }

        val jsonElement = if (src.valueList != null) {
            val jsonArray = JsonArray()
            src.valueList.forEach { jsonArray.add(it) }
            jsonArray
        } else {
            JsonPrimitive(src.value)
        }

        return jsonElement
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TextValue {
        json?.let {
            return if (it.isJsonArray) {
                // Non-primitive elements keep their JSON text with every double quote removed, so
                // {"k":"v"} becomes {k:v}.
                val jsonArray = it.asJsonArray
                // Primitive elements are read as their plain text. For example,
                // ["a","b"] gives value "a b" and list ["a","b"].
                val valueList = jsonArray.map { v -> if (v.isJsonPrimitive) v.asString else v.toString().replace("\"", "") }
                val value = valueList.joinToString(" ")
                TextValue(value, valueList)
            } else {
                // A single value gives the same text as both value and a one-item list, so "x"
                // becomes ("x", ["x"]).
                TextValue(it.asString, listOf(it.asString))
            }
        }
        return TextValue(null, null)
    }
}
