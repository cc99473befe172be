package com.melvotro.flagship.di

import com.melvotro.uploader.client.BinaryUploadClientConfiguration

class BinaryUploadClientConfigurationImpl : BinaryUploadClientConfiguration {
    /**
     * The header value is the shared constant from ClientIdProvider, and HTTP logging is always
     * off.
     */
    override fun getUploadMethodHttpHeader(): String = ClientIdProvider.photoSyncUploadMethod
    override fun getEnableHttpLogging(): Boolean = false
}
