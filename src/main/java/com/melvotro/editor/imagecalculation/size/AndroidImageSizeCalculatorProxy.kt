/*
 * Reads image dimensions on Android, either from EXIF tags or by decoding only the bitmap bounds.
 * Both methods return null for a file that does not exist. They open the file through the
 * context's ContentResolver with a file URI and close the stream or descriptor through use.
 */
package com.melvotro.editor.imagecalculation.size

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.melvotro.core.ImageSize
import java.io.File

class AndroidImageSizeCalculatorProxy(
    private val context: Context
) : ImageSizeCalculatorProxy {
    override fun calculateSizeFromBitmap(filePath: String): ImageSize? {
        val file = File(filePath)
        if (!file.exists()) {
            return null
        }

        val contentResolver: ContentResolver = context.contentResolver

        val fileUri = Uri.fromFile(file)
        // openFileDescriptor throws FileNotFoundException when the file cannot be opened;
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, and a failed
        // decode leaves them at -1.
        contentResolver.openFileDescriptor(fileUri, READ_MODE)?.use { fd ->
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            BitmapFactory.decodeFileDescriptor(fd.fileDescriptor, null, options)

            return ImageSize(options.outWidth, options.outHeight)
        }

        return null
    }

    override fun getExifData(filePath: String): ImageSizeCalculatorProxy.ExifData? {
        val file = File(filePath)
        if (!file.exists()) {
            return null
        }

        val contentResolver: ContentResolver = context.contentResolver

        val fileUri = Uri.fromFile(file)
        contentResolver.openInputStream(fileUri)?.use { inputStream ->
            val exifInterface = ExifInterface(inputStream)

            // Missing width or length tags read as 0, which CalculateImageSize treats as no EXIF
            // size.
            return ImageSizeCalculatorProxy.ExifData(
                width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0),
                height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0),
                rotated = exifInterface.isImageRotated()
            )
        }

        return null
    }

    /**
     * Only 90 and 270 degree orientations count, since those swap width and height; 180 degrees
     * keeps them.
     */
    private fun ExifInterface.isImageRotated(): Boolean {
        val orientation = getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        return orientation in listOf(ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_ROTATE_270)
    }

    private companion object {
        const val READ_MODE = "r"
    }
}
