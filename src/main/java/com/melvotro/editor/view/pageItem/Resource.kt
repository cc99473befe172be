/*
 * Fill content for a page item background: none, a colour int, or a bitmap.
 */
package com.melvotro.editor.view.pageItem

import android.graphics.Bitmap

sealed class Resource {
    object Default : Resource()
    data class Colour(val colour: Int) : Resource()
    data class Image(val bitmap: Bitmap) : Resource()
}
