/*
 * Describes one image source in the picker: which service it is, whether it is shown and enabled,
 * and whether it opens on images or albums.
 */
package com.melvotro.imagepicker.view

import com.melvotro.imagepicker.R

data class Source(
    val source: Sources,
    val displayed: Boolean,
    val enabled: Boolean,
    val initialLayout: DisplayLayout,
    val includesRemotePhotoId: Boolean = false
) {

    /**
     * Each service carries a drawable icon and a string name resource.
     */
    enum class Sources(val iconRes: Int, val nameRes: Int) {
        GALLERY(R.drawable.ic_phone, R.string.source_gallery),
        PHOTOBOX(R.drawable.ic_photobox, R.string.source_photobox),
        GOOGLE_PHOTOS(R.drawable.ic_google_photos, R.string.source_google_photos),
        INSTAGRAM(R.drawable.ic_instagram, R.string.source_instagram),
        FACEBOOK(R.drawable.ic_facebook, R.string.source_facebook),
        FLICKR(R.drawable.ic_flickr, R.string.source_flickr),
        DROPBOX(R.drawable.ic_dropbox, R.string.source_dropbox),
    }

    enum class DisplayLayout { IMAGES, ALBUM }
}
