/*
 * Models three upload commands as Serializable sealed data classes, each carrying a store id:
 * start (with items and an album id that defaults to null), suspend, and clean up.
 */
package com.melvotro.uploader

import java.io.Serializable

sealed class ServiceInput : Serializable {

    sealed class UploadServiceInput : Serializable {

        data class StartUpload(
            val items: List<UploadServiceInputItem>,
            val storeId: String,
            val albumId: String? = null
        ) : UploadServiceInput()

        data class SuspendUpload(
            val storeId: String
        ) : UploadServiceInput()

        data class CleanUp(
            val storeId: String
        ) : UploadServiceInput()
    }
}
