/*
 * Wraps a request body and reports the cumulative bytes written through a CountingSink. The first
 * ignoreFirstNumberOfWriteToCalls writes are silenced, since a body may be written more than once,
 * for example by a BODY-level logging interceptor. Despite the parameter name, values are byte
 * counts.
 */
package com.melvotro.uploader.client

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer

class CountingRequestBody (
    private val requestBody: RequestBody,
    private val ignoreFirstNumberOfWriteToCalls: Int = 0,
    private val onProgressUpdate: (percentage: Long) -> Unit
) : RequestBody() {
    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    var numWriteToCalls = 0

    override fun writeTo(sink: BufferedSink) {
        numWriteToCalls++
        val progressSink = CountingSink(sink) {
            // With the ignore count set to 1, the first writeTo reports nothing and the second
            // reports normally.
            if(numWriteToCalls > ignoreFirstNumberOfWriteToCalls) {
                onProgressUpdate(it)
            }
        }.buffer()
        requestBody.writeTo(progressSink)

        // Flushing pushes buffered bytes into the CountingSink, so the final total is reported.
        progressSink.flush()
    }
}
