/*
 * Turns the repository's stream of upload errors into a list of issue items for display, keeping
 * only photo-sync and network failures. Each time the repository's LiveData emits, the list is
 * rebuilt: errors are filtered, the first kept error gets an error card, and every item gets a
 * message resolved through the resources supplier. Photo-sync messages depend on the last
 * slash-separated segment of the failure reason. errorCount is the size of the mapped list as
 * returned by fetch, or zero when that is null.
 */
package com.melvotro.flagship.features.uploader.standalone.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.R
import com.melvotro.uploader.issues.UploadIssueItem
import com.melvotro.uploader.issues.UploadIssues
import com.melvotro.uploader.model.PhotoIdError
import com.melvotro.uploader.model.UploadsRepository

class UploadIssuesImpl(
    uploadsRepo: UploadsRepository,
    private val resourcesSupplier: ResourcesSupplier
) : UploadIssues {

    override val variantId: String = ""
    override val uploadIssueItems: LiveData<List<UploadIssueItem>> =
        uploadsRepo.uploadErrors.map { uploadErrors ->
            val filteredErrors = uploadErrors.filter {
                // Any other error kind is dropped here, so it never produces an item and never
                // counts toward errorCount.
                it.error in listOf(PhotoIdError.PhotoSyncError, PhotoIdError.NetworkError)
            }
            // The index refers to the filtered list, so the card follows the first kept error: for
            // [NetworkError, PhotoSyncError] the card uses the network title and info.
            filteredErrors.mapIndexed { index, uploadInfo ->
                // Only the first issue carries the error card
                val info: UploadIssueItem.ErrorCardInfo? = if (index == 0) {
                    UploadIssueItem.ErrorCardInfo(
                        if (uploadInfo.error == PhotoIdError.PhotoSyncError) {
                            resourcesSupplier.getString(R.string.upload_issue_photosync_card_title)
                        } else {
                            resourcesSupplier.getString(R.string.upload_issue_network_card_title)
                        },
                        if (uploadInfo.error == PhotoIdError.PhotoSyncError) {
                            resourcesSupplier.getString(R.string.upload_issue_photosync_card_info)
                        } else {
                            resourcesSupplier.getString(R.string.upload_issue_network_card_info)
                        },
                        R.drawable.ic_error,
                        UploadIssueItem.ErrorType.ERROR
                    )
                } else {
                    null
                }
                UploadIssueItem(
                    uploadInfo.id,
                    "",
                    when (uploadInfo.error) {
                        // After the filter, the else branch only receives NetworkError, which
                        // always gets the same network message.
                        PhotoIdError.PhotoSyncError -> mappedUploadPhotoSyncFailureReason(uploadInfo.reason)
                        else -> resourcesSupplier.getString(R.string.upload_issue_network_error)
                    },
                    uploadInfo.path.orEmpty(),
                    R.drawable.ic_error_outline,
                    null,
                    info,
                    false,
                    UploadIssueItem.Action.NONE,
                )
            }
        }

    /**
     * A null reason yields the general photo-sync message; otherwise the reason is mapped as
     * below.
     */
    private fun mappedUploadPhotoSyncFailureReason(reason: String?) =
        reason?.let {
            // Only the text after the last slash decides the message: "a/b/file_too_large" selects
            // the file-too-large string, a reason without a slash is matched whole, and an unknown
            // suffix falls back to the general photo-sync message.
            val textStringRes = when (it.split("/").last()) {
                "file_jpeg_too_small" -> R.string.upload_issue_file_jpeg_too_small_error
                "resolution_too_big" -> R.string.upload_issue_resolution_too_big_error
                "not_supported_format" -> R.string.upload_issue_not_supported_format_error
                "not_standard_jpeg" -> R.string.upload_issue_not_standard_jpeg_error
                "file_too_large" -> R.string.upload_issue_file_too_large_error
                "unsupported_color_space" -> R.string.upload_issue_unsupported_color_space_error
                "file_png_too_small" -> R.string.upload_issue_file_png_too_small_error
                "incorrect_parameters" -> R.string.upload_issue_incorrect_parameter_error
                "corrupted_file" -> R.string.upload_issue_corrupted_file_error
                else -> R.string.upload_issue_general_photosync_error
            }
            resourcesSupplier.getString(textStringRes)
        } ?: resourcesSupplier.getString(R.string.upload_issue_general_photosync_error)

    override fun onRetryClicked(id: String) {
        // Do nothing
    }

    /**
     * Every item built here is an error and none is a warning, so this count is fixed at zero.
     */
    override fun warningsCount(): Int = 0

    override fun errorCount(): Int =
        uploadIssueItems.fetch()?.size ?: 0
}
