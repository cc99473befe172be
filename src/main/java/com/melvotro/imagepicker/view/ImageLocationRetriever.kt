/*
 * Finds where a photo was taken and turns it into place names. Construction reads the image's EXIF
 * latitude and longitude, then reverse-geocodes them once with the device locale. The two getters
 * only filter that stored address list.
 */
package com.melvotro.imagepicker.view

import android.content.Context
import android.location.Address
import android.location.Geocoder

import androidx.exifinterface.media.ExifInterface

import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale

class ImageLocationRetriever(filePath: String, context: Context) {

    private val locationTaken: DoubleArray? = try {
        ExifInterface(filePath).latLong
    } catch (e: FileNotFoundException) {
        null
    }

    /**
     * Must stay declared after locationTaken, because property initializers run in order and
     * findAddresses reads it. The geocoder lookup therefore runs synchronously in the constructor.
     */
    private val addresses: List<Address>? = findAddresses(context)

    fun getLocality(): String? = addresses?.firstOrNull { !it.locality.isNullOrEmpty() }?.locality

    fun getSubAdminArea(): String? = addresses?.firstOrNull { !it.subAdminArea.isNullOrEmpty() }?.subAdminArea

    private fun findAddresses(context: Context): List<Address>? {
        val geocoder = Geocoder(context, Locale.getDefault())
        // With no EXIF GPS data, or an unreadable file, there is nothing to geocode and both
        // getters return null.
        locationTaken ?: return null
        return try {
            geocoder.getFromLocation(
                locationTaken[0],
                locationTaken[1],
                numberOfAddresses
            )
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IOException) {
            // Catch network or other I/O problems.
            null
        }
    }

    companion object {
        const val numberOfAddresses = 10
    }
}
