package com.melvotro.core

import java.io.Serializable

/**
 * Width and height of an image in pixels.
 */
data class ImageSize(val width: Int, val height: Int) : Serializable

val ImageSize?.isValid: Boolean
    get() = this?.let {
        it.width > 0 && it.height > 0
    } == true
