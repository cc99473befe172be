/*
 * Settings the binary upload client reads for HTTP logging and its upload-method header.
 */
package com.melvotro.uploader.client

interface BinaryUploadClientConfiguration {
    val enableHttpLogging: Boolean
    val uploadMethodHttpHeader: String
}
