/*
 * Converts UploadResponse to and from a JSON object for Moshi. fromJson scans the keys once
 * against a fixed options list, passes each value to a String or Boolean adapter taken from the
 * supplied Moshi, and builds the response only after the object closes; toJson writes both keys in
 * a fixed order.
 */
package com.melvotro.uploader.client.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadResponse>() {
    /**
     * Index order must match the branches in fromJson: 0 is photo_id, 1 is success.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("photo_id", "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "photoId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "success")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("UploadResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): UploadResponse {
        var photoId: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and a repeated key simply overwrites the
                // earlier value.
                0 -> photoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoId",
                        "photo_id", reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws a missing-property error; for example, {"success":true} fails here
        // because photo_id never appeared.
        return UploadResponse(
                photoId = photoId ?: throw Util.missingProperty("photoId", "photo_id", reader),
                success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UploadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photo_id")
        stringAdapter.toJson(writer, value_.photoId)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
