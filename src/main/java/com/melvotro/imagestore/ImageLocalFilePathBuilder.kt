package com.melvotro.imagestore

import java.io.File

/**
 *  Interface to build a storage [File] for an image based on the [ImageItem.source], the [ImageItem.storeId] and [ImageItem.localId].
 */
interface ImageLocalFilePathBuilder {
    /**
     * Nullable, so callers must handle the case where no file location can be made.
     */
    fun createFilePathForImage(uri: String, localFileId: String, storeId: String): File?
    fun createFilePathForStore(storeId: String): File
}
