/*
 * Supplies the uploader's configuration: the upload method header from ClientIdProvider, with HTTP
 * logging turned off.
 */
package com.melvotro.flagship.di

import com.melvotro.uploader.client.BinaryUploadClientConfiguration

class BinaryUploadClientConfigurationImpl : BinaryUploadClientConfiguration {
    override val uploadMethodHttpHeader: String get() = ClientIdProvider.photoSyncUploadMethod
    override val enableHttpLogging: Boolean get() = false
}
