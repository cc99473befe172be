/*
 * An upload payload, either a file or an in-memory byte array, paired with its content type and
 * turned into an OkHttp request body on demand.
 */
package com.melvotro.uploader.client

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

sealed class FileUpload(val contentType: String) {
    class File(val file: java.io.File, contentType: String) : FileUpload(contentType)
    class ByteArray(val byteArray: kotlin.ByteArray, contentType: String) : FileUpload(contentType)

    /**
     * Parsed when the object is built; an invalid content type throws IllegalArgumentException
     * there.
     */
    private val mediaType: MediaType = contentType.toMediaType()

    fun requestBody() : RequestBody {
        return when(this) {
            is File -> {
                // The file is read anew on each write, so the body can be written repeatedly.
                file.asRequestBody(mediaType)
            }
            is ByteArray -> {
                // The whole array is sent, from offset 0 through its full size.
                byteArray.toRequestBody(mediaType, 0, byteArray.size)
            }
        }
    }
}
