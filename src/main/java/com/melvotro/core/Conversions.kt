/*
 * Converts dp to pixels, image files to JPEG bytes and floats to doubles by their decimal text.
 */
package com.melvotro.core

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream

object Conversions {
    fun dpToPx(dp: Int): Int {
        // Uses the system display density, not a Context's, and truncates: 3 dp at density 2.625
        // gives 7.875, which becomes 7.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    fun Int.toPx(): Int = dpToPx(this)

    @Throws(NullPointerException::class, OutOfMemoryError::class)
    fun String.toJPEG() : ByteArray{
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, so the next
        // call throws the declared NullPointerException.
        val bmp = BitmapFactory.decodeFile(this)
        val stream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting.
        bmp.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            stream
        )
        val arrByt: ByteArray = stream.toByteArray()
        stream.close()
        return arrByt
    }

    /**
     * For example 0.1f widens to 0.10000000149011612 but gives 0.1 here.
     */
    fun Float.toExactDouble(): Double {
        // Parse the string representation to avoid the artifacts of widening a float to a double
        return toString().toDouble()
    }
}
