package com.melvotro.imagestore

/**
 * Data class to expose the Image resolution and type
 */
data class ImageInfo(val width: Int, val height: Int, val mimeType: String? = null)
