/*
 * Turns the requested picker sources into an ImageSourcesConfig, keeping their order. The gallery
 * is always displayed and enabled. Every other source reads its own display and enable flags from
 * storage, both defaulting to false, so a missing key hides and disables that source. All sources
 * start in the album layout, and only Photobox includes the remote photo id.
 */
package com.melvotro.flagship.features.picker

import com.melvotro.core.storage.SimpleStorage
import com.melvotro.imagepicker.view.ImageSourcesConfig
import com.melvotro.imagepicker.view.Source

class ImageSourcesConfigRepository(private val prefs: SimpleStorage) {
    /**
     * Duplicate sources are not merged; each argument produces its own entry.
     */
    fun getImageSourcesConfig(vararg sources: Source.Sources): ImageSourcesConfig {
        val imagePickerSources = sources.map { source ->
            source.toImagePickerSource(prefs)
        }
        return ImageSourcesConfig(imagePickerSources, 0)
    }
}

internal fun Source.Sources.toImagePickerSource(prefs: SimpleStorage): Source = when (this) {
    // Needs no storage lookup, so the gallery shows even when every flag is missing.
    Source.Sources.GALLERY -> Source(
        this,
        displayed = true,
        enabled = true,
        initialLayout = Source.DisplayLayout.ALBUM,
        includesRemotePhotoId = false
    )
    // Display and enable are separate keys, so a source can be shown while disabled.
    Source.Sources.PHOTOBOX -> Source(
        this,
        displayed = prefs.getBoolean("displayPhotoboxPickerSource", false),
        enabled = prefs.getBoolean("enablePhotoboxPickerSource", false),
        initialLayout = Source.DisplayLayout.ALBUM,
        includesRemotePhotoId = true
    )
    Source.Sources.GOOGLE_PHOTOS -> Source(
        this,
        displayed = prefs.getBoolean("displayGooglePhotosPickerSource", false),
        enabled = prefs.getBoolean("enableGooglePhotosPickerSource", false),
        initialLayout = Source.DisplayLayout.ALBUM,
        includesRemotePhotoId = false
    )
    Source.Sources.INSTAGRAM -> Source(
        this,
        displayed = prefs.getBoolean("displayInstagramPickerSource", false),
        enabled = prefs.getBoolean("enableInstagramPickerSource", false),
        initialLayout = Source.DisplayLayout.ALBUM,
        includesRemotePhotoId = false
    )
    Source.Sources.FACEBOOK -> Source(
        this,
        displayed = prefs.getBoolean("displayFacebookPickerSource", false),
        enabled = prefs.getBoolean("enableFacebookPickerSource", false),
        initialLayout = Source.DisplayLayout.ALBUM,
        includesRemotePhotoId = false
    )
    Source.Sources.FLICKR -> Source(
        this,
        displayed = prefs.getBoolean("displayFlickrPickerSource", false),
        enabled = prefs.getBoolean("enableFlickrPickerSource", false),
        initialLayout = Source.DisplayLayout.ALBUM,
        includesRemotePhotoId = false
    )
    Source.Sources.DROPBOX -> Source(
        this,
        displayed = prefs.getBoolean("displayDropboxPickerSource", false),
        enabled = prefs.getBoolean("enableDropboxPickerSource", false),
        initialLayout = Source.DisplayLayout.ALBUM,
        includesRemotePhotoId = false
    )
}
