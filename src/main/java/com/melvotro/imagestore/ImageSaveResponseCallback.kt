/*
 * Callback that receives the ImageSaveResponse once an image save finishes.
 */
package com.melvotro.imagestore

interface ImageSaveResponseCallback {
    fun onSaveCompleted(result: ImageSaveResponse)
}
