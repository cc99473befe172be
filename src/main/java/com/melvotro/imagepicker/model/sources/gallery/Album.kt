/*
 * Groups gallery images under an album id and name; photos starts empty and is filled in place.
 */
package com.melvotro.imagepicker.model.sources.gallery

data class Album(
    val id: Int,
    val name: String,
    val photos: ArrayList<Image> = ArrayList()
)
