/*
 * Holds the ids of images downloading and completed; as sets, each id appears once.
 */
package com.melvotro.imagepicker.domain.model

data class ImagesInDownloadProgress(
    val inDownload: Set<String> = emptySet(),
    val completed: Set<String> = emptySet()
)
