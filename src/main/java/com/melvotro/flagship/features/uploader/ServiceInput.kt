/*
 * Defines the serializable commands for the upload service: suspend uploading, start uploading a
 * list of items for a store with a transformations flag, or clean up a store.
 */
package com.melvotro.flagship.features.uploader

import java.io.Serializable
import java.util.ArrayList

sealed class ServiceInput : Serializable {
    sealed class UploadServiceInput : Serializable {
        object SuspendUpload : UploadServiceInput()
        data class StartUpload(
            val items: ArrayList<UploadServiceInputItem>,
            val storeId: String,
            val isTransformations: Boolean): UploadServiceInput()
        data class CleanUp(
            val storeId: String
        ): UploadServiceInput()
    }
}
