package com.melvotro.editor.view.uploadissues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.PagesData
import com.melvotro.uploader.model.PhotoIdError


/**
 * A ViewModel exposed to the fragment, that tracks the upload issues of the current creation
 * and exposes them as live data
 */
abstract class UploadIssuesViewModel(
    private val creationsRepository: CreationsRepository,
    private val editorPages: EditorPages,
    private val resourcesSupplier: ResourcesSupplier
): ViewModel(), UploadIssues {

    /**
     * The page data also supplies the low resolution elements and the page titles.
     */
    private val _pages: LiveData<PagesData> = editorPages.pagesData

    /**
     * Id of the item that is currently being retried
     */
    private val _retrying = SingleLiveEvent<String>(null)

    /**
     * The dialog is powered by this list of items, that indicate the issues present for this creation.
     * Core of the dialog
     */
    override fun getUploadIssueItems(): LiveData<List<UploadIssueItem>> {

        // Each call builds a new mediator, and either source rebuilds the whole list from the
        // current creation and pages, so the result never depends on what was emitted before.
        val issueItems = MediatorLiveData<List<UploadIssueItem>>().apply {
            addSource(creationsRepository.currentCreation) {
                this.value = mappedFailedUploadItems()
            }
            // A null or empty id means no item shows retry progress. Otherwise only the network
            // item whose localId matches shows it.
            addSource(_retrying) {
                this.value = if (it.isNullOrEmpty()) {
                    mappedFailedUploadItems()
                } else {
                    mappedFailedUploadItems(it)
                }
            }
        }

        return issueItems
    }

    fun refreshItems() {
        // Setting null makes the mediator rebuild the list with no item in progress.
        _retrying.value = null
    }


    //region logic


    fun mappedFailedUploadItems(retrying: String? = null): List<UploadIssueItem> {

        // Fetch the failed upload data objects
        val failedUploadsCreationDataList = creationsRepository.currentCreation.fetch()?.failedUploads() ?: listOf()
        val photoSyncIssues = getAllPhotoSyncIssues(failedUploadsCreationDataList)
        val networkIssues = getAllNetworkIssueErrors(failedUploadsCreationDataList, retrying)


        // Low resolution items that also failed to upload are left out here, they are shown as failed uploads
        val lowResolutionIssues = getAllLowResolutionIssues()


        // Combine all of them together into a single list
        val finalList = mutableListOf<UploadIssueItem>()
        // The order on screen is network issues, then photo sync issues, then low resolution
        // warnings. Each group puts its error card on its own first item.
        finalList.addAll(networkIssues)
        finalList.addAll(photoSyncIssues)
        finalList.addAll(lowResolutionIssues)

        // Return a list that is a read-only copy of this list
        return finalList.toList()
    }

    //endregion


    // region Low Resolution


    private fun getAllLowResolutionIssues(): List<UploadIssueItem> {

        // fetch all the low resolution elements in the creation
        val allLowResolutionImages: List<Element> = filteredLowResolutionImageElements()

        // Map all of the elements into items and return the list of items that are not null
        return allLowResolutionImages.mapIndexed { index, element ->

            // Only image elements get an item, the first one of them gets an error card
            if (element is Element.ImageElement) {
                // find the actual photo data, and start displaying the items
                val image = creationsRepository.currentCreation.fetch()?.images?.firstOrNull { it.imageLocalId == element.creationImageId }
                image?.let { createLowResolutionIssueItem(it, index) }

            } else {
                // Other elements get no item
                null
            }
        }.filterNotNull()
    }

    /**
     * Keeps only image elements with no failed upload for the same creationImageId. An image that
     * is both low resolution and failed is listed once, as a failed upload. Non-image elements are
     * dropped.
     */
    private fun filteredLowResolutionImageElements(): List<Element> = _pages.fetch()?.allImageElements?.filter { it.imageQuality == ImageQuality.ACCEPTABLE }?.filter { lowResImage ->
        // We remove the failed uploads from the low quality list and only retain the uploads that have not failed
        if (lowResImage is Element.ImageElement) {
            // find the actual photo data, and if we cannot find the data, return it as part of the filtered list. If we can
            // find the data, we skip this
            val image = creationsRepository.currentCreation.fetch()?.failedUploads()?.firstOrNull { it.imageLocalId == lowResImage.creationImageId }
            image == null
        } else {
            // Leave out the element if it is not an image
            false
        }
    } ?: listOf() // Return the list or just a new empty list. Don't return null to ensure we pass back a non-null result

    /**
     * Low resolution items offer swap but no retry. The card goes only on the item at index 0 of
     * the filtered list.
     */
    private fun createLowResolutionIssueItem(creationImage: CreationImageEntity, index: Int) =
            UploadIssueItem(
                creationImage.imageLocalId,
                getPageTitleForImage(creationImage.imageLocalId),
                resourcesSupplier.getString(R.string.focus_view_image_quality_warning),
                creationImage.transformedFilePath ?: creationImage.source,
                R.drawable.ic_icon_problem_outline,

                // Only the first item has an error card
                getLowResolutionErrorCard(index),

                null,
                null,
                ::onSwapClicked
        )

    private fun getLowResolutionErrorCard(index: Int): ErrorCardInfo? = if (index == 0) ErrorCardInfo(
        resourcesSupplier.getString(R.string.upload_issue_low_resolution_card_title),
        resourcesSupplier.getString(R.string.upload_issue_low_resolution_card_info),
        R.drawable.ic_icon_problem,
        ErrorType.PROBLEM
    ) else null


    // endregion


    //region photo sync errors


    private fun getAllPhotoSyncIssues(failedUploads: List<CreationImageEntity>): List<UploadIssueItem> {
        // Photo sync items offer swap but no retry, and their message comes from the upload error
        // reason.
        val items = failedUploads
                .filter { it.uploadError == PhotoIdError.PhotoSyncError }
                .mapIndexed { index, image ->
                    // Create the item list, the first one should contain the error card, the others won't
                    UploadIssueItem(
                            image.imageLocalId,
                            getPageTitleForImage(image.imageLocalId),
                            mappedUploadPhotoSyncFailureReason(image.uploadErrorReason),
                            image.transformedFilePath ?: image.source,
                            R.drawable.ic_icon_error_outline,

                            // Only the first item has an error card
                            if (index == 0) ErrorCardInfo(
                                    errorCardTitle(PhotoIdError.PhotoSyncError),
                                    errorCardInfo(PhotoIdError.PhotoSyncError),
                                    errorCardImageResource(PhotoIdError.PhotoSyncError),
                                    ErrorType.ERROR
                            ) else null,

                            null,
                            null,
                            ::onSwapClicked
                    )
                }

        return items
    }
    //endregion


    //region network errors


    private fun getAllNetworkIssueErrors(failedUploads: List<CreationImageEntity>, retrying: String? = null): List<UploadIssueItem> {
        // AlbumIdFetchError is grouped with NetworkError and shown with the NetworkError card text
        // and icon.
        val items = failedUploads
                .filter { it.uploadError == PhotoIdError.NetworkError }
                .mapIndexed { index, image ->
                    // Create the item list, the first one should contain the error card, the others won't
                    UploadIssueItem(
                            image.imageLocalId,
                            getPageTitleForImage(image.imageLocalId),
                            resourcesSupplier.getString(R.string.upload_issue_network_error),
                            image.transformedFilePath ?: image.source,
                            R.drawable.ic_icon_error_outline,

                            // Only the first item has an error card
                            if (index == 0) ErrorCardInfo(
                                    errorCardTitle(PhotoIdError.NetworkError),
                                    errorCardInfo(PhotoIdError.NetworkError),
                                    errorCardImageResource(PhotoIdError.NetworkError),
                                    ErrorType.ERROR
                            ) else null,

                            null,
                            ::onRetry,
                            null,
                            // Show the progress for the item that is being retried
                            !retrying.isNullOrEmpty() && retrying == image.imageLocalId
                    )
                }
        return items
    }


    //endregion


    //region common helpers


    private fun errorCardTitle(error: PhotoIdError): String {
        return when (error) {
            PhotoIdError.PhotoSyncError -> resourcesSupplier.getString(R.string.upload_issue_photosync_card_title)
            PhotoIdError.NetworkError -> resourcesSupplier.getString(R.string.upload_issue_network_card_title)
            PhotoIdError.ImageLocalSaveError -> resourcesSupplier.getString(R.string.upload_issue_image_save_card_title)
        }
    }

    private fun errorCardInfo(error: PhotoIdError): String {
        return when (error) {
            PhotoIdError.PhotoSyncError -> resourcesSupplier.getString(R.string.upload_issue_photosync_card_info)
            PhotoIdError.NetworkError -> resourcesSupplier.getString(R.string.upload_issue_network_card_info)
            PhotoIdError.ImageLocalSaveError -> resourcesSupplier.getString(R.string.upload_issue_image_save_card_info)
        }
    }

    private fun errorCardImageResource(error: PhotoIdError): Int {
        return when (error) {
            PhotoIdError.PhotoSyncError, PhotoIdError.NetworkError,
            PhotoIdError.ImageLocalSaveError -> R.drawable.ic_icon_error
            else -> R.drawable.ic_icon_problem
        }
    }

    /**
     * Reads the pages value directly and gives an empty title when there is no page data yet.
     */
    private fun getPageTitleForImage(id: String): String = _pages.value?.getPageTitleForImage(id) ?: ""

    /**
     * The retrying id is set before the implementation is told, so the item's progress state is
     * already set when onRetryClicked runs. refreshItems clears it.
     */
    private fun onRetry(identifier: String) {
        // Mark the item as being retried
        _retrying.value = identifier

        // Pass the click event on to the implementation
        onRetryClicked(identifier)
    }

    private fun mappedUploadPhotoSyncFailureReason(reason: String?): String {

        // Null or empty reasons get the general photo sync message.
        if (reason.isNullOrEmpty()) {
            return resourcesSupplier.getString(R.string.upload_issue_general_photosync_error)
        }

        // Only the last path segment is matched, so "x/corrupted_file" maps like "corrupted_file".
        // A reason with no "/" is matched whole, and unknown reasons fall back to the general
        // message.
        return when (reason.split("/").last()) {
            "not_standard_jpeg" -> resourcesSupplier.getString(R.string.upload_issue_not_standard_jpeg_error)
            "corrupted_file" -> resourcesSupplier.getString(R.string.upload_issue_corrupted_file_error)
            "unsupported_color_space" -> resourcesSupplier.getString(R.string.upload_issue_unsupported_color_space_error)
            "file_png_too_small" -> resourcesSupplier.getString(R.string.upload_issue_file_png_too_small_error)
            "not_supported_format" -> resourcesSupplier.getString(R.string.upload_issue_not_supported_format_error)
            "incorrect_parameters" -> resourcesSupplier.getString(R.string.upload_issue_incorrect_parameter_error)
            "file_jpeg_too_small" -> resourcesSupplier.getString(R.string.upload_issue_file_jpeg_too_small_error)
            "file_too_large" -> resourcesSupplier.getString(R.string.upload_issue_file_too_large_error)
            "resolution_too_big" -> resourcesSupplier.getString(R.string.upload_issue_resolution_too_big_error)
            else -> resourcesSupplier.getString(R.string.upload_issue_general_photosync_error)
        }
    }


    // endregion


    //region UploadIssues interface


    /**
     * The type of an issue is told apart by its icon.
     */
    private fun issueTypeWarning(item: UploadIssueItem) =
            item.issueTypeIcon == R.drawable.ic_icon_problem_outline

    private fun issueTypeError(item: UploadIssueItem) =
            item.issueTypeIcon == R.drawable.ic_icon_error_outline

    /**
     * The count is taken from a newly built item list, not from the one the dialog observes.
     */
    override fun warningsCount(): Int = getUploadIssueItems().fetch()?.count {
        issueTypeWarning(it)
    } ?: 0

    override fun errorCount(): Int = getUploadIssueItems().fetch()?.count {
        issueTypeError(it)
    } ?: 0

    /**
     * An empty string is returned when there is no current creation.
     */
    override fun getVariantId(): String = creationsRepository.currentCreation.value?.metadata?.variantId ?: ""


    //endregion


    abstract fun onDoneClicked()

    abstract fun onRetryClicked(id: String)

    abstract fun onSwapClicked(id: String)

}
