/*
 * One image to save, with its ids and a resizable flag.
 */
package com.melvotro.imagestore

data class ImageItem(
    val source: String, val localId: String, val storeId: String, val resizable: Boolean
)
