/*
 * Holds one gallery photo's ids, capture time, file path and size.
 */
package com.melvotro.imagepicker.model.sources.gallery

import com.melvotro.core.ImageSize

data class Image(val id: Int, val albumId: Int, val dateTaken: Long, val path: String, val size: ImageSize)
