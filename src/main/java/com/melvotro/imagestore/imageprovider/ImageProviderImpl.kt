/*
 * Routes each image request by source. Strings accepted by isRemote go to the HTTPS provider, and
 * all others go to the local content-resolver provider. A FileNotFoundException from the local
 * path passes through uncaught.
 */
package com.melvotro.imagestore.imageprovider

import com.melvotro.core.ext.StringExt.isRemote
import java.io.FileNotFoundException
import java.io.InputStream

internal class ImageProviderImpl(
    private val localImageProvider: LocalImageProvider,
    private val httpsImageProvider: HttpsImageProvider
): ImageProvider {

    @Throws(FileNotFoundException::class)
    override suspend fun fetchImage(source: String): InputStream? {
        return if(source.isRemote()) { httpsImageProvider.fetchImage(source) }
        else { localImageProvider.fetchImage(source) }
    }
}
