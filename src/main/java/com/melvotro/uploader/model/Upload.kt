/*
 * Value type for one file to upload; isTransformedImage defaults to false.
 */
package com.melvotro.uploader.model

data class Upload(
    val filePath: String,
    val localId: String,
    val orderId: String,
    val isTransformedImage: Boolean = false
)
