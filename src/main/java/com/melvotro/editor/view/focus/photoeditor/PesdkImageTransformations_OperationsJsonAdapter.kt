/*
 * Reads and writes an Operations entry as a JSON object using Moshi. The entry holds a string type
 * plus a free-form options value. The JSON name options maps to the property optionsJson. fromJson
 * gathers both in nullable locals and builds the entry after endObject, throwing if either never
 * appeared.
 */
package com.melvotro.editor.view.focus.photoeditor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PesdkImageTransformations_OperationsJsonAdapter(moshi: Moshi) : JsonAdapter<PesdkImageTransformations.Operations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "options")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * The Any adapter keeps options as generic JSON: objects become maps, arrays become lists and
     * numbers become Double, so {"k":1} comes back as a map with k = 1.0.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(), "optionsJson")

    /**
     * 58 is the exact result length: 21 for the prefix, 36 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("PesdkImageTransformations.Operations").append(')')
    }

    override fun fromJson(reader: JsonReader): PesdkImageTransformations.Operations {
        var type: String? = null
        var optionsJson: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // A null options value throws, so null cannot stand in for an empty options
                // object.
                1 -> optionsJson = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionsJson", "options",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PesdkImageTransformations.Operations(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                optionsJson = optionsJson ?: throw Util.missingProperty("optionsJson", "options", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PesdkImageTransformations.Operations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("options")
        anyAdapter.toJson(writer, value_.optionsJson)
        writer.endObject()
    }
}
