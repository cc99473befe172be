/*
 * Scales a bitmap to cover the requested size while keeping its aspect ratio, then crops it to
 * exactly that size.
 */
package com.melvotro.core.ext

import android.graphics.Bitmap

object BitmapExt {
    fun Bitmap.resize(width: Int, height: Int): Bitmap {
        // Any non-positive target dimension returns the original bitmap unchanged.
        if (height <= 0 || width <= 0) return this
        val ratio = this.width.toFloat() / this.height.toFloat()
        val outRatio = width.toFloat() / height.toFloat()

        val targetWidth: Int
        val targetHeight: Int
        // A source of 200x100 (ratio 2) resized to 100x100 (ratio 1) takes this branch and scales
        // to 200x100.
        if (outRatio < ratio) {
            targetHeight = height
            targetWidth = (height * ratio).toInt()
        } else {
            targetWidth = width
            targetHeight = (width / ratio).toInt()
        }
        val resizedBitmap = Bitmap.createScaledBitmap(this, targetWidth, targetHeight, true)
        // The crop starts at (0,0), so it keeps the top-left region and is not centered.
        return Bitmap.createBitmap(resizedBitmap, 0, 0, width, height)
    }
}
