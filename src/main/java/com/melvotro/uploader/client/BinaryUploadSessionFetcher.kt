/*
 * Supplies the session code sent as the X-Babel-Session header on every upload request.
 */
package com.melvotro.uploader.client

interface BinaryUploadSessionFetcher {
    fun getSessionCode(): String
}
