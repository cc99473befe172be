/*
 * Contract for downloading an image by URL as a nullable byte stream.
 */
package com.melvotro.imagestore.imagedownloader

import java.io.InputStream

interface HttpsImageDownloaderClient {
    suspend fun downloadImage(url: String): InputStream?
}
