/*
 * Supplies binary uploaders against a fixed upload endpoint and exposes the application-wide
 * analytics provider through one shared instance.
 */
package com.melvotro.flagship.di

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.utils.AppLogger
import com.melvotro.uploader.client.BinaryUploadClient
import com.melvotro.uploader.model.Uploader
import com.melvotro.uploader.model.UploaderImpl

class UploaderProvider {
    fun getBinaryUploader(): Uploader {
        // Each call builds a new uploader with its own client, configuration and logger, so
        // callers needing one should keep it.
        return UploaderImpl(
            uploadClient = BinaryUploadClient(
                retrofitBaseUrl = "https://upload.shop.example",
                configuration = BinaryUploadClientConfigurationImpl(),
                logger = AppLogger()
            )
        )
    }

    fun getAnalyticsProvider(): CoreInstrumentationProvider {
        return AbstractApplication.instrumentationProvider
    }

    companion object {
        val instance = UploaderProvider()
    }
}
