@file:JvmName("TestImagesDownloaderKt")

package com.melvotro.flagship.utils

/**
 * Format of the filename of a test image.
 *
 * %s is replaced by the index of the image - example: 17_testImg.png
 */
const val TEST_IMAGES_FILENAME_STRING = "%s_testImg.png"
