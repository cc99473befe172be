/*
 * Common contract for opening an image, named by a source string, as a stream.
 */
package com.melvotro.imagestore.imageprovider

import java.io.FileNotFoundException
import java.io.InputStream

interface ImageProvider {

    @Throws(FileNotFoundException::class)
    suspend fun fetchImage(source: String): InputStream?
}
