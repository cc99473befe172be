package com.melvotro.flagship.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.melvotro.flagship.arch.AbstractApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Format of the filename of a test image.
 *
 * %s is replaced by the index of the image - example: 17_testImg.png
 */
const val TEST_IMAGES_FILENAME_STRING = "%s_testImg.png"

/**
 * Developer helper that fills the device gallery with Picsum images; all of its logging uses the
 * "DeveloperMenu" tag.
 */
object TestImagesDownloader {
    private const val JPEG_QUALITY = 85

    /**
     * Downloads test images from the Picsum Photos API and saves them to a defined storage place.
     *
     * This function connects to the Picsum Photos API at the given URL ([url]) to download
     * test images of the given width and height, either random ones or ones picked by id.
     * It then saves those images to a different place in storage, depending on the
     * Android version targeted.
     *
     * Then it logs the names of the images that have been saved.
     *
     * @param url The base URL of the Picsum Photos API.
     * @param numberOfImagesToGenerate The number of images to download.
     * @param width The width of the images to download.
     * @param height The height of the images to download.
     */
    private fun downloadTestImagesFromUrl(
        url: String,
        numberOfImagesToGenerate: Int,
        width: Int,
        height: Int,
        random: Boolean,
        startFromIdNotRandom: Int
    ) {
        // The range excludes its end, so this runs numberOfImagesToGenerate times: 3 gives indices
        // 0, 1 and 2.
        for (i in 0 until numberOfImagesToGenerate) {
            // Each image has its own try, so a failed download or save is logged and the loop goes
            // on to the next index.
            try {
                val urlResult = if (random) {
                    URL("$url/$width/$height")
                } else {
                    // Picked mode asks for consecutive ids: a start of 100 with i = 2 requests id
                    // 102.
                    URL("$url/id/${(startFromIdNotRandom + i)}/$width/$height")
                }

                val connection = (urlResult.openConnection() as HttpURLConnection).apply {
                    doInput = true
                    connect()
                }

                try {
                    // Any other status is skipped without a log line, so fewer files than requested
                    // can appear.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val inputStream = connection.inputStream
                        val bmp = BitmapFactory.decodeStream(inputStream)
                        inputStream.close()
                        val filenameForBitmap =
                            String.format(TEST_IMAGES_FILENAME_STRING, (startFromIdNotRandom + i).toString())
                        saveImage(bmp, filenameForBitmap)
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.e("DeveloperMenu", e.toString())
            }
        }
    }

    /**
     * Saves a [Bitmap] to the device's storage with the given [name].
     *
     * @param bitmap The bitmap to save.
     * @param name The name of the file to save the bitmap as.
     */
    @Throws(IOException::class)
    fun saveImage(bitmap: Bitmap, name: String) {
        // From Android Q, files go through MediaStore into DCIM/TEST_IMAGES. Older versions write
        // straight into the public DCIM folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/" + "TEST_IMAGES"
                )
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
            }

            val resolver = AbstractApplication.context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            // A null uri from insert, or a null stream, throws here and nothing is written. The
            // download loop catches and logs it.
            val outputStream = resolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream!!)
            outputStream.flush()
            outputStream.close()
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )
            // Only this branch appends ".jpg". The MediaStore branch uses name unchanged as the
            // display name.
            val image = File(imagesDir, "$name.jpg")

            val fileOutputStream = FileOutputStream(image)
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        }

        Log.i("DeveloperMenu", "Image $name saved.")
    }

    /**
     * Launches a coroutine to generate images and download them.
     *
     * @param numberOfImages Size of the image test set to generate
     * @param width Width of the images to generate
     * @param height Height of the images to generate
     */
    fun generateImagesAndDownload(
        numberOfImages: Int,
        width: Int,
        height: Int,
        random: Boolean = true,
        startFromIdNotRandom: Int = 100
    ) {
        // Network and file work must stay off the main thread. The job runs in GlobalScope, so it
        // is not tied to the screen that started it.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                downloadTestImagesFromUrl(
                    url = "https://picsum.photos/",
                    numberOfImagesToGenerate = numberOfImages,
                    width = width,
                    height = height,
                    random = random,
                    startFromIdNotRandom = startFromIdNotRandom
                )
            } catch (e: Exception) {
                Log.e("DeveloperMenu", e.toString())
            }
        }
    }
}
