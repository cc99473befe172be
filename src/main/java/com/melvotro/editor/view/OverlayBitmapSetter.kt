/*
 * Shows each bitmap it receives in the given overlay ImageView.
 */
package com.melvotro.editor.view

import android.graphics.Bitmap
import android.widget.ImageView

class OverlayBitmapSetter(private val overlay: ImageView) : ((Bitmap) -> Unit) {
    override fun invoke(bitmap: Bitmap) = overlay.setImageBitmap(bitmap)
}
