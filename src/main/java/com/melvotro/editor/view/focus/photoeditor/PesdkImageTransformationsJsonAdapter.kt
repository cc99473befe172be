/*
 * Converts PesdkImageTransformations to and from JSON with Moshi, using one delegate adapter per
 * property type that is taken from the Moshi instance when the adapter is built. fromJson reads
 * the object's keys in any order, skips unknown keys, and requires version, meta and image while
 * letting operations be null or absent. toJson writes all four properties in a fixed order.
 */
package com.melvotro.editor.view.focus.photoeditor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PesdkImageTransformationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PesdkImageTransformations>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "meta", "image",
            "operations")

    /**
     * This delegate serves only the version property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "version")

    private val metaAdapter: JsonAdapter<PesdkImageTransformations.Meta> =
            moshi.adapter(PesdkImageTransformations.Meta::class.java, emptySet(), "meta")

    private val imageAdapter: JsonAdapter<PesdkImageTransformations.Image> =
            moshi.adapter(PesdkImageTransformations.Image::class.java, emptySet(), "image")

    /**
     * Moshi resolves the List element type at runtime through this parameterized type. The
     * property name is passed for error messages.
     */
    private val nullableListOfOperationsAdapter:
            JsonAdapter<List<PesdkImageTransformations.Operations>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PesdkImageTransformations.Operations::class.java), emptySet(), "operations")

    override fun toString(): String = "GeneratedJsonAdapter(PesdkImageTransformations)"

    /**
     * Each local starts at null so that, after the loop, a required property that never appeared
     * can be told apart from one that was read.
     */
    override fun fromJson(reader: JsonReader): PesdkImageTransformations {
        var version: String? = null
        var meta: PesdkImageTransformations.Meta? = null
        var image: PesdkImageTransformations.Image? = null
        var operations: List<PesdkImageTransformations.Operations>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options.
            when (reader.selectName(options)) {
                0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
                        reader)
                2 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                // An explicit null or an absent key both leave operations null, with no error.
                3 -> operations = nullableListOfOperationsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the reader would land on
                    // the unknown key's value as if it were the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that is absent fails here, after the whole object has been read. A key
        // that is present with an explicit null value fails earlier, through unexpectedNull.
        return PesdkImageTransformations(
                version = version ?: throw Util.missingProperty("version", "version", reader),
                meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                operations = operations
        )
    }

    /**
     * A null top-level value is rejected. Each property is written in declaration order through
     * its delegate.
     */
    override fun toJson(writer: JsonWriter, value_: PesdkImageTransformations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("operations")
        nullableListOfOperationsAdapter.toJson(writer, value_.operations)
        writer.endObject()
    }
}
