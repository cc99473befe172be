/*
 * Opens a local image by parsing the source as a URI and asking the app's content resolver for a
 * stream. A missing target surfaces as FileNotFoundException.
 */
package com.melvotro.imagestore.imageprovider

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream

internal class LocalImageProvider(private val context: Context): ImageProvider {
    @Throws(FileNotFoundException::class)
    override suspend fun fetchImage(source: String): InputStream? {
        val uri = Uri.parse(source)
        return context.contentResolver.openInputStream(uri)
    }
}
