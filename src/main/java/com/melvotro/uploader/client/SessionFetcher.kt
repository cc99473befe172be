/*
 * Exposes a session code and memeberId, either of which may be null.
 */
package com.melvotro.uploader.client

interface SessionFetcher {
    fun getSessionCode(): String?
    val memeberId: String?
}
