package com.melvotro.imagestore

import android.content.Context

import com.melvotro.core.ext.StringExt.fileExtension

import java.io.File
import java.util.UUID

class ImageLocalFilePathBuilderImpl(private val context: Context) : ImageLocalFilePathBuilder {

    private val directoryName = "asset_store"

    override fun createFilePathForImage(uri: String, localFileId: String, storeId: String): File? {
        // The random UUID suffix keeps names distinct even when the same localFileId is saved
        // twice.
        var uniqueImageName = localFileId + "_" + UUID.randomUUID()
        val fileExtension = uri.fileExtension()
        // The extension comes from the uri when it has one; otherwise the name has none.
        if (fileExtension != null) {
            uniqueImageName += "." + fileExtension
        }
        return filePathForImage(uniqueImageName, storeId)
    }

    override fun createFilePathForStore(storeId: String): File {
        return storeIdFile(context, storeId)
    }

    private fun filePathForImage(imageName: String, storeId: String): File? {
        val storeIdFile = storeIdFile(context, storeId)
        // Returns null only when the directory is still missing after mkdirs. An existing directory,
        // or one that a parallel save has just made, is reused.
        if (!storeIdFile.mkdirs() && !storeIdFile.exists()) {
            return null
        }
        // build new file with the imageName
        return File(storeIdFile, imageName)
    }

    private fun storeIdFile(context: Context, storeId: String): File {
        // The layout is filesDir/asset_store/storeId. This path is not created here.
        val path = context.filesDir.absolutePath + "/" + directoryName + "/" + storeId
        return File(path)
    }
}
