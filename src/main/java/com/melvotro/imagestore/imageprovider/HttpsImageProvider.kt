/*
 * Image provider that passes every source string straight to the HTTPS downloader, so its
 * null-on-failure result reaches callers unchanged.
 */
package com.melvotro.imagestore.imageprovider

import com.melvotro.imagestore.imagedownloader.HttpsImageDownloaderClient
import java.io.InputStream

internal class HttpsImageProvider(
    private val httpImageDownloaderClient: HttpsImageDownloaderClient
): ImageProvider {

    override suspend fun fetchImage(source: String): InputStream? {
        return httpImageDownloaderClient.downloadImage(source)
    }
}
