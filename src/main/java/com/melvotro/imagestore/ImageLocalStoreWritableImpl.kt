/*
 * Copies an image from a source string into a file under a per-store directory, optionally scaled
 * down, and deletes whole store directories. addImage gets a stream from imageProvider and, when
 * resizing, reads the target size from a second stream so the first stays whole. It asks
 * imageLocalFilePathBuilder for the output file and hands both to saveImage, which copies the
 * bytes or decodes, scales and re-encodes them. saveImage then calls copyExif to carry metadata
 * over. Exceptions thrown anywhere in this path are mapped to ImageLocalStoreSaveError values in
 * addImage's catch blocks.
 */
package com.melvotro.imagestore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.melvotro.core.Exif
import com.melvotro.core.Logger
import com.melvotro.core.ext.IOExceptionExt
import com.melvotro.imagestore.imageprovider.ImageProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ImageLocalStoreWritableImpl(
    private val context: Context,
    private val imageLocalFilePathBuilder: ImageLocalFilePathBuilder,
    private val imageFileSizeAdjustments: ImageFileSizeAdjustment = ImageFileSizeAdjustment(),
    private val imageProvider: ImageProvider,
    private val logger: Logger
) : ImageLocalStoreWritable {

    /**
     * Log tag for the size messages that saveImage writes.
     */
    private val TAG = "compress"

    override suspend fun removeImagesInStore(storeId: String): Boolean {
        return try {
            // Gives false when the builder returns null, the path is not a directory, or any
            // exception is thrown. deleteRecursively also gives false if only part of the tree
            // could be removed.
            imageLocalFilePathBuilder.createFilePathForStore(storeId)?.let { file ->
                if (file.isDirectory) file.deleteRecursively() else false
            } ?: false
        } catch (_: Exception) {
            false
        }
    }

    override suspend fun addImage(
        source: String,
        storeId: String,
        localFileId: String,
        resizeRequired: Boolean
    ): ImageLocalStoreResult {
        try {
            // Kept so the original can be reopened through the content resolver for EXIF.
            val uri = Uri.parse(source)

            // Get an InputStream of the image from the source
            val imageInputStream = imageProvider.fetchImage(source)

            // A null stream from the provider becomes a RemoteImageNotFetched error.
            return imageInputStream?.let { stream ->
                // The bounds are read from a stream of their own, so stream is still whole for saveImage.
                val resizedImageInfo = if (resizeRequired) {
                    // If this second fetch returns null, resizedImageInfo stays null and the image
                    // is saved unscaled. `use` closes this extra stream once the size is read.
                    imageProvider.fetchImage(source)?.use { imageFileSizeAdjustments.resizeScale(it) }
                } else null

                // A null file becomes a FileCreationError result.
                val file = imageLocalFilePathBuilder.createFilePathForImage(source, localFileId, storeId)
                file?.let {
                    saveImage(stream, file, resizedImageInfo, uri)
                    ImageLocalStoreResult.Success(localFilePath = file.absolutePath)
                } ?: ImageLocalStoreResult.Error(
                    error = ImageLocalStoreSaveError.FileCreationError,
                    reason = "Could not create image output file"
                )
            } ?: ImageLocalStoreResult.Error(
                error = ImageLocalStoreSaveError.RemoteImageNotFetched,
                reason = "Was unable to get an InputStream from the provided image source",
                exception = Exception("Was unable to get an InputStream from the provided image source")
            )

        } catch (e: FileNotFoundException) {
            // FileNotFoundException is a subclass of IOException, so this catch must stay before
            // the IOException one or it would never run.
            return ImageLocalStoreResult.Error(
                error = ImageLocalStoreSaveError.UriNotFoundError,
                reason = e.localizedMessage ?: "",
                exception = e
            )
        } catch (e: SecurityException) {
            return ImageLocalStoreResult.Error(
                error = ImageLocalStoreSaveError.InvalidUriError,
                reason = e.localizedMessage ?: "",
                exception = e
            )
        } catch (e: IOException) {
            // If isNoDiskSpace reports true, the error is NoDiskSpaceError; any other IOException
            // becomes IOError.
            val localStoreError =
                if (with(IOExceptionExt) { e.isNoDiskSpace() }) ImageLocalStoreSaveError.NoDiskSpaceError else ImageLocalStoreSaveError.IOError
            return ImageLocalStoreResult.Error(
                error = localStoreError,
                reason = e.localizedMessage ?: "",
                exception = e
            )
        } catch (e: Exception) {
            // Also catches the NullPointerException raised by the `!!` operators in saveImage and
            // copyExif, which is reported as UnknownError.
            return ImageLocalStoreResult.Error(
                error = ImageLocalStoreSaveError.UnknownError,
                reason = e.localizedMessage ?: "",
                exception = e
            )
        }
    }

    @Throws(IOException::class)
    private fun saveImage(
        inputStream: InputStream,
        filePath: File,
        resizeInfo: ImageInfo?,
        uri: Uri
    ) {
        // Opening creates or truncates the file. A FileNotFoundException here surfaces from
        // addImage as UriNotFoundError.
        val stream = FileOutputStream(filePath)

        // A null resizeInfo means no resize was asked for or the size could not be read. The bytes
        // are then copied unchanged and EXIF is not touched.
        if (resizeInfo == null) {
            inputStream.copyTo(stream)
        } else {
            // The original is read whole, so its real size is compared with the re-encoded one below
            // and it can be written as it is.
            val original = inputStream.readBytes()
            val testFileSize = original.size
            logger.log(TAG, "Original image size:    $testFileSize")

            // decodeByteArray returns null for data it cannot decode, and `!!` turns that into an
            // exception.
            val srcBitmap = BitmapFactory.decodeByteArray(original, 0, original.size)!!
            // A filter value of false scales without bilinear filtering.
            val destBitmap = Bitmap.createScaledBitmap(
                srcBitmap,
                resizeInfo.width,
                resizeInfo.height,
                false
            )

            val mimeType = resizeInfo.mimeType
            val outputStream = compressImage(mimeType, destBitmap)
            logger.log(TAG, "Scaled down image size: ${outputStream.size()}")

            // Check resized file is actually smaller, if not just copy the original
            if (outputStream.size() < testFileSize) {
                outputStream.writeTo(stream)
            } else {
                stream.write(original)
            }

            // Copy EXIF data
            try {
                // Runs in both branches with the scaled bitmap's size. An IOException is only
                // logged, so addImage still returns Success.
                copyExif(uri, filePath, destBitmap.width, destBitmap.height)
            } catch (e: IOException) {
                logger.logError(Exception("Unable to copy metadata", e))
            }
        }

        inputStream.close()
        stream.close()
    }

    /**
     * Only the exact type "image/png" stays PNG. A null or any other type is re-encoded as JPEG at
     * quality 95.
     */
    private fun compressImage(mimeType: String?, bitmap: Bitmap): ByteArrayOutputStream {
        return if (mimeType == "image/png") {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream)
            stream
        } else {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)
            stream
        }
    }

    // Copy old EXIF tags to new file
    @Throws(IOException::class)
    fun copyExif(oldPath: Uri, newPath: File, newWidth: Int, newHeight: Int) {
        val contextResolver = context.contentResolver
        // Reopens the source through the content resolver, so the source must be a URI the
        // resolver can open.
        val stream = contextResolver.openInputStream(oldPath)!!

        val oldExif = ExifInterface(stream)
        val newExif = ExifInterface(newPath.absolutePath)
        // Only tags listed in Exif.EXIF_TAGS that are present in the original are copied.
        for (attribute in Exif.EXIF_TAGS) {
            val value = oldExif.getAttribute(attribute)
            if (value != null) newExif.setAttribute(attribute, value)
        }

        // Set after the copy loop so these values replace any copied dimension tags.
        newExif.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, newHeight.toString())
        newExif.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, newWidth.toString())

        // Rewrites the metadata of the file at newPath in place.
        newExif.saveAttributes()
        stream.close()
    }

}
