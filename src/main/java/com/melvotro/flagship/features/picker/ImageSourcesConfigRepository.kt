package com.melvotro.flagship.features.picker

import com.melvotro.core.storage.SimpleStorage
import com.melvotro.imagepicker.view.ImageSourcesConfig
import com.melvotro.imagepicker.view.Source

class ImageSourcesConfigRepository(private val prefs: SimpleStorage) {
    /**
     * Sources keep the order they were passed in. Passing none gives an empty list, and a repeated
     * source gives a repeated entry.
     */
    fun getImageSourcesConfig(vararg sources: Source.Sources): ImageSourcesConfig {
        val imagePickerSources = sources.map { source ->
            source.toImagePickerSource(prefs)
        }
        return ImageSourcesConfig(imagePickerSources, 0)
    }
}

/**
 * Gallery is always shown and clickable. Every other source stays hidden and unclickable unless
 * its preference is set to true. Display and click are read from separate keys, so a source can be
 * shown but not clickable. Only the Photobox source shows a selected count.
 */
internal fun Source.Sources.toImagePickerSource(prefs: SimpleStorage): Source = when (this) {
    Source.Sources.GALLERY -> Source(
        this,
        displayEnabled = true,
        clickEnabled = true,
        defaultDisplayLayout = Source.DisplayLayout.ALBUM,
        showSelectedCount = false
    )
    Source.Sources.PHOTOBOX -> Source(
        this,
        displayEnabled = prefs.getBoolean("displayPhotoboxPickerSource", false),
        clickEnabled = prefs.getBoolean("enablePhotoboxPickerSource", false),
        defaultDisplayLayout = Source.DisplayLayout.ALBUM,
        showSelectedCount = true
    )
    Source.Sources.GOOGLE_PHOTOS -> Source(
        this,
        displayEnabled = prefs.getBoolean("displayGooglePhotosPickerSource", false),
        clickEnabled = prefs.getBoolean("enableGooglePhotosPickerSource", false),
        defaultDisplayLayout = Source.DisplayLayout.ALBUM,
        showSelectedCount = false
    )
    Source.Sources.INSTAGRAM -> Source(
        this,
        displayEnabled = prefs.getBoolean("displayInstagramPickerSource", false),
        clickEnabled = prefs.getBoolean("enableInstagramPickerSource", false),
        defaultDisplayLayout = Source.DisplayLayout.ALBUM,
        showSelectedCount = false
    )
    Source.Sources.FACEBOOK -> Source(
        this,
        displayEnabled = prefs.getBoolean("displayFacebookPickerSource", false),
        clickEnabled = prefs.getBoolean("enableFacebookPickerSource", false),
        defaultDisplayLayout = Source.DisplayLayout.ALBUM,
        showSelectedCount = false
    )
    Source.Sources.FLICKR -> Source(
        this,
        displayEnabled = prefs.getBoolean("displayFlickrPickerSource", false),
        clickEnabled = prefs.getBoolean("enableFlickrPickerSource", false),
        defaultDisplayLayout = Source.DisplayLayout.ALBUM,
        showSelectedCount = false
    )
    Source.Sources.DROPBOX -> Source(
        this,
        displayEnabled = prefs.getBoolean("displayDropboxPickerSource", false),
        clickEnabled = prefs.getBoolean("enableDropboxPickerSource", false),
        defaultDisplayLayout = Source.DisplayLayout.ALBUM,
        showSelectedCount = false
    )
}
