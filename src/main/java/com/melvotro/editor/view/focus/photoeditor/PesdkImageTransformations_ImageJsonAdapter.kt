/*
 * Reads and writes the Image record as a JSON object using Moshi. The object has three fields:
 * type, width and height. fromJson holds each field in a nullable local while it walks the object.
 * It builds the record only after endObject, so missing fields are found once the whole object is
 * read. toJson writes the same names in a fixed order.
 */
package com.melvotro.editor.view.focus.photoeditor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PesdkImageTransformations_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<PesdkImageTransformations.Image>() {
    /**
     * The case numbers in fromJson follow this order: 0 is type, 1 is width and 2 is height, and
     * selectName gives -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "width", "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * One Int adapter serves both width and height.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
            "width")

    /**
     * 53 is the exact length of the result: 21 for the prefix, 31 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PesdkImageTransformations.Image").append(')')
    }

    override fun fromJson(reader: JsonReader): PesdkImageTransformations.Image {
        var type: String? = null
        var width: Int? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a known name throws here rather than counting as absent.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                2 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PesdkImageTransformations.Image(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PesdkImageTransformations.Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
