/*
 * Builds a new ImageLocalStore on every call to getImageLocalStore, with no caching.
 * ImageLocalStoreImpl wraps a writable store, and that store is given a file path builder, a file
 * size adjustment and an image provider that combines a local source with an HTTPS source. Every
 * part that needs a Context gets AbstractApplication.context, and each layer gets its own
 * AppLogger.
 */
package com.melvotro.flagship.di

import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.utils.AppLogger
import com.melvotro.imagestore.ImageFileSizeAdjustment
import com.melvotro.imagestore.ImageLocalFilePathBuilderImpl
import com.melvotro.imagestore.ImageLocalStore
import com.melvotro.imagestore.ImageLocalStoreImpl
import com.melvotro.imagestore.ImageLocalStoreWritableImpl
import com.melvotro.imagestore.imagedownloader.HttpsImageDownloaderClientImpl
import com.melvotro.imagestore.imageprovider.HttpsImageProvider
import com.melvotro.imagestore.imageprovider.ImageProvider
import com.melvotro.imagestore.imageprovider.ImageProviderImpl
import com.melvotro.imagestore.imageprovider.LocalImageProvider

class ImageLocalStoreProvider {
	fun getImageLocalStore(): ImageLocalStore {
		val imageLocalFilePathBuilder = ImageLocalFilePathBuilderImpl(
			context = AbstractApplication.context
		)

		val imageFileSizeAdjustment = ImageFileSizeAdjustment()

		// The writable store does the actual work and gets both the path builder and the image
		// provider.
		val imageLocalStore = ImageLocalStoreWritableImpl(
			context = AbstractApplication.context,
			imageLocalFilePathBuilder = imageLocalFilePathBuilder,
			imageFileSizeAdjustments = imageFileSizeAdjustment,
			imageProvider = getImageProvider(),
			logger = AppLogger()
		)

		// Callers only receive this outer wrapper, which exposes the writable store through the
		// ImageLocalStore type.
		return ImageLocalStoreImpl(
			imageLocalStoreWritable = imageLocalStore,
			logger = AppLogger()
		)
	}

	/**
	 * The local provider reads through the application context, while the HTTPS provider fetches
	 * through a downloader client with its own logger.
	 */
	private fun getImageProvider(): ImageProvider {
		val localImageProvider = LocalImageProvider(AbstractApplication.context)
		val httpsImageDownloaderClient = HttpsImageDownloaderClientImpl(
			logger = AppLogger(),
		)
		val httpsImageProvider = HttpsImageProvider(httpsImageDownloaderClient)

		return ImageProviderImpl(
			localImageProvider = localImageProvider,
			httpsImageProvider = httpsImageProvider
		)
	}

	companion object {
		val instance: ImageLocalStoreProvider = ImageLocalStoreProvider()
	}
}
