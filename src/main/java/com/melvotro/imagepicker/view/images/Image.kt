/*
 * Holds one pickable image: its ids, where its content lives (file path, Uri or remote URLs), and
 * callbacks that receive the image id.
 */
package com.melvotro.imagepicker.view.images

import android.net.Uri
import com.melvotro.core.ImageSize
import com.melvotro.imagepicker.view.Source

data class Image(
    val imageId: String,
    val albumId: String,
    val setSelected: (String) -> Unit,
    val openImageDialog: (String) -> Unit,
    val setDragActive: (String) -> Unit,
    val imageFilePath: String? = null,
    val imageUri: Uri? = null,
    val imageRemoteUrl: String? = null,
    val imageRemoteThumbnailUrl: String? = null,
    var isSelected: Boolean = false,
    var imageSize: ImageSize? = null,
    val imageAdded: String? = null,
    val contentSource: Source? = null,
    val socialMemberId: String? = null,
    val socialSource: String? = null,
    val socialPhotoId: String? = null
)
