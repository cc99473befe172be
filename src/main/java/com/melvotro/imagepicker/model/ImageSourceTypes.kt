/*
 * Enumerates image source kinds as constants, ending with UNKNOWN.
 */
package com.melvotro.imagepicker.model

enum class ImageSourceTypes {
    GALLERY,
    PHOTOBOX,
    FACEBOOK,
    INSTAGRAM,
    DROPBOX,
    FLICKER,
    GOOGLE_PHOTOS,
    UNKNOWN
}
