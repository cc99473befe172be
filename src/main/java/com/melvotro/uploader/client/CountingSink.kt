/*
 * Forwards writes to another sink and reports the running byte total after each one. The total is
 * never reset.
 */
package com.melvotro.uploader.client

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class CountingSink(sink: Sink, private val onProgressUpdate: (percentage: Long) -> Unit):
    ForwardingSink(sink) {

    private var bytesWritten = 0L
    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        // The count grows only after the delegate write succeeds, so a throwing write is not
        // counted.
        bytesWritten += byteCount

        onProgressUpdate(bytesWritten)
    }
}
