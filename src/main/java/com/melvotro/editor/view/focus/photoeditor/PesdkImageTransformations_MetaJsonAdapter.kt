/*
 * Reads and writes the Meta record as a JSON object using Moshi. The record has three string
 * fields: platform, version and createdAt. fromJson keeps each field in a nullable local until
 * endObject and only then builds the record, so a field missing anywhere in the object throws.
 * toJson emits the three names in a fixed order. createdAt is carried as plain text and not
 * parsed.
 */
package com.melvotro.editor.view.focus.photoeditor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PesdkImageTransformations_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<PesdkImageTransformations.Meta>() {
    /**
     * Indexes 0, 1 and 2 in fromJson match platform, version and createdAt in this order, and
     * unknown names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "version", "createdAt")

    /**
     * One String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "platform")

    /**
     * 52 is the exact result length: 21 for the prefix, 30 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PesdkImageTransformations.Meta").append(')')
    }

    override fun fromJson(reader: JsonReader): PesdkImageTransformations.Meta {
        var platform: String? = null
        var version: String? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known field throws at once, and a repeated name keeps the
                // last value read.
                0 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform",
                        reader)
                1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
                        reader)
                2 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PesdkImageTransformations.Meta(
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PesdkImageTransformations.Meta?) {
        // Null input throws here, so a caller that needs to write null must wrap this adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
