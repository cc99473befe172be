/*
 * Turns a set of creation images into the upload-issue entries shown to the user, one per problem
 * found. `invoke` hands `Params` to `mappedFailedUploadItems`. That method first gathers failed
 * uploads: images that carry an upload error, plus low-file-size images from the gateway tagged
 * with a size reason. It then builds four groups (photo-sync, network, low-resolution and
 * missing-local-file). In each group only the first entry gets an error card. Any failed upload
 * whose id matches no built entry has its reasons sent to analytics, and all user-facing text
 * comes from `resourcesSupplier`.
 */
package com.melvotro.uploader.usecase

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.gateway.editor.CreationImageGatewayModel
import com.melvotro.uploader.AnalyticsEvents
import com.melvotro.uploader.R
import com.melvotro.uploader.issues.UploadIssueItem
import com.melvotro.uploader.model.PhotoIdError
import com.melvotro.uploader.model.PhotoIdError.ImageLocalSaveError
import com.melvotro.uploader.model.PhotoIdError.NetworkError
import com.melvotro.uploader.model.PhotoIdError.PhotoSyncError

internal class GetUploadIssuesUseCase(
    private val creationGateway: CreationGateway,
    private val resourcesSupplier: ResourcesSupplier,
    private val analytics: CoreInstrumentationProvider
) : UseCase<GetUploadIssuesUseCase.Params, List<UploadIssueItem>> {

    companion object {
        /**
         * Set as `uploadErrorReason` on low-file-size images. Both the photo-sync filter and the
         * reason mapping compare against this same constant, so those images always land in the
         * photo-sync group with the PNG-too-small message.
         */
        private const val fileSizeIssue = "file_png_too_small"
    }

    override suspend fun invoke(params: Params): List<UploadIssueItem> {
        return mappedFailedUploadItems(params.retryingItem, params.images, params.imageWithTitle)
    }

    /**
     * `retryingItem` is the local id of the image to mark as retrying, or null. `imageWithTitle`
     * maps local ids to titles, and any id missing from it gets an empty title.
     */
    data class Params(val retryingItem: String?, val images: List<CreationImageGatewayModel>, val imageWithTitle: Map<String, String>)

    private suspend fun mappedFailedUploadItems(
        retryingItem: String?,
        images: List<CreationImageGatewayModel>,
        imageWithTitle: Map<String, String>
    ): List<UploadIssueItem> {

        /**
         * Failed uploads feed only the photo-sync and network groups; the low-resolution and
         * missing-local-file groups draw from other inputs.
         */
        val failedUploads = compileListOfFailedUploads(images)

        val allPhotoSyncErrors = getAllPhotoSyncIssues(failedUploads, imageWithTitle)
        val allNetworkErrors = getAllNetworkIssueErrors(failedUploads, retryingItem, imageWithTitle)
        /**
         * Low-resolution images come straight from the gateway, not from `params.images`, so these
         * entries can name images outside the passed list.
         */
        val lowResolution = creationGateway.getLowResolutionImages()
        val allLowResolutionErrors =
            lowResolution.mapIndexed { index, item ->
                createLowResolutionIssueItem(
                    item,
                    index,
                    imageWithTitle
                )
            }
        val allBrokenUrlErrors = getAllMissingLocalUrlIssues(images, imageWithTitle)

        /**
         * `mutableSetOf` keeps insertion order, so the result lists missing-local-file, network,
         * photo-sync, then low-resolution entries. The same image can appear in several groups,
         * each time with its own entry.
         */
        val allErrors = mutableSetOf<UploadIssueItem>()

        allErrors.addAll(allBrokenUrlErrors)
        allErrors.addAll(allNetworkErrors)
        allErrors.addAll(allPhotoSyncErrors)
        allErrors.addAll(allLowResolutionErrors)

        /**
         * Keeps failed uploads whose `imageLocalId` matches no entry's id. For example, an image
         * whose `uploadError` is neither `PhotoSyncError` nor `NetworkError` ends up here, unless
         * it also has no local file path or is low resolution.
         */
        val unhandledErrors = failedUploads.filter { failedUpload ->
            !allErrors.map { it.id }.contains(failedUpload.imageLocalId)
        }

        if (unhandledErrors.isNotEmpty()) {
            // Unhandled images still produce no entry; they are only reported.
            logUnhandledErrors(unhandledErrors)
        }

        return allErrors.toList()
    }

    private suspend fun compileListOfFailedUploads(images: List<CreationImageGatewayModel>): List<CreationImageGatewayModel> {
        val allErroredImages = mutableSetOf<CreationImageGatewayModel>()

        val existingFailedUploads = images.filter { image ->
            image.uploadError != null
        }

        // Only `uploadErrorReason` is overwritten. `uploadError` keeps its value, possibly null,
        // which is why the photo-sync filter also checks the reason.
        val lowSizeImages = creationGateway.getLowFileSizeImages()
            .map { it.copy(uploadErrorReason = fileSizeIssue) }

        // Low-size copies go in first. Because `copy` changes the reason, an image that already
        // had an upload error with another reason stays in the set twice.
        allErroredImages.addAll(lowSizeImages)
        allErroredImages.addAll(existingFailedUploads)

        return allErroredImages.toList();
    }

    /**
     * Selects failed uploads flagged `PhotoSyncError` or carrying the file-size reason. Index 0 of
     * this filtered list gets the photo-sync error card, and the rest get none. Every entry offers
     * a swap and is never retrying.
     */
    private fun getAllPhotoSyncIssues(
        failedUploads: List<CreationImageGatewayModel>,
        imageWithTitle: Map<String, String>
    ) =
        failedUploads
            .filter { it.uploadError == CreationImageGatewayModel.PhotoIdError.PhotoSyncError || it.uploadErrorReason == fileSizeIssue }
            .mapIndexed { index, item ->
                UploadIssueItem(
                    id = item.imageLocalId,
                    title = imageWithTitle[item.imageLocalId] ?: "",
                    info = mappedUploadPhotoSyncFailureReason(item.uploadErrorReason),
                    image = item.transformedFilePath ?: item.source,
                    issueTypeIcon = R.drawable.ic_error_outline,
                    buttonText = resourcesSupplier.getString(R.string.upload_issue_swap),
                    errorCard = if (index == 0) UploadIssueItem.ErrorCardInfo(
                        title = errorCardTitle(error = PhotoSyncError),
                        info = errorCardInfo(error = PhotoSyncError),
                        imageSrc = errorCardImageResource(error = PhotoSyncError),
                        errorType = UploadIssueItem.ErrorType.ERROR
                    ) else null,
                    retrying = false,
                    action = UploadIssueItem.Action.SWAP
                )
            }

    /**
     * Index 0 of the network-error list gets the network card. `retrying` is true only for the
     * item whose id equals a non-empty `retryingItem`: with `retryingItem` "x", only the entry
     * with id "x" shows as retrying.
     */
    private fun getAllNetworkIssueErrors(
        failedUploads: List<CreationImageGatewayModel>,
        retryingItem: String? = null,
        imageWithTitle: Map<String, String>
    ) =
        failedUploads.filter { it.uploadError == CreationImageGatewayModel.PhotoIdError.NetworkError }
            .mapIndexed { index, item ->
                UploadIssueItem(
                    id = item.imageLocalId,
                    title = imageWithTitle[item.imageLocalId] ?: "",
                    info = resourcesSupplier.getString(R.string.upload_issue_network_error),
                    image = item.transformedFilePath ?: item.source,
                    issueTypeIcon = R.drawable.ic_error_outline,
                    buttonText = resourcesSupplier.getString(R.string.retry),
                    errorCard = if (index == 0) UploadIssueItem.ErrorCardInfo(
                        title = errorCardTitle(error = NetworkError),
                        info = errorCardInfo(error = NetworkError),
                        imageSrc = errorCardImageResource(error = NetworkError),
                        errorType = UploadIssueItem.ErrorType.ERROR
                    ) else null,
                    retrying = !retryingItem.isNullOrEmpty() && retryingItem == item.imageLocalId,
                    action = UploadIssueItem.Action.RETRY
                )
            }

    /**
     * Uses the problem icon and, through `getLowResolutionErrorCard`, the PROBLEM error type, so
     * the first low-resolution entry gets a warning card instead of an error card.
     */
    private fun createLowResolutionIssueItem(
        creationImage: CreationImageGatewayModel,
        index: Int,
        imageWithTitle: Map<String, String>
    ) = UploadIssueItem(
        id = creationImage.imageLocalId,
        title = imageWithTitle[creationImage.imageLocalId] ?: "",
        info = resourcesSupplier.getString(R.string.upload_issue_low_resolution_message),
        image = creationImage.transformedFilePath ?: creationImage.source,
        issueTypeIcon = R.drawable.ic_problem_outline,
        buttonText = resourcesSupplier.getString(R.string.upload_issue_swap),
        errorCard = getLowResolutionErrorCard(index),
        retrying = false,
        action = UploadIssueItem.Action.SWAP
    )

    /**
     * Scans every passed image, not just failed uploads. Any image with a null `localFilePath`
     * gets a swap entry, and index 0 of this group carries the card.
     */
    private fun getAllMissingLocalUrlIssues(
        images: List<CreationImageGatewayModel>,
        imageWithTitle: Map<String, String>
    ) = images.filter { it.localFilePath == null }.mapIndexed { index, item ->
        createBrokenUrlItem(item, index, imageWithTitle)
    }

    /**
     * Null or empty reasons fall back to the general photo-sync message, and so does any reason
     * not matched below.
     */
    private fun mappedUploadPhotoSyncFailureReason(reason: String?) =
        if (reason.isNullOrEmpty()) {
            resourcesSupplier.getString(R.string.upload_issue_general_photosync_error)
        } else {
            // Only the text after the last "/" is matched: "upload/corrupted_file" becomes
            // "corrupted_file". A reason with no "/" is matched whole.
            val cleanedReason = reason.split("/").last()
            when (cleanedReason) {
                "not_standard_jpeg" -> resourcesSupplier.getString(R.string.upload_issue_not_standard_jpeg_error)
                "corrupted_file" -> resourcesSupplier.getString(R.string.upload_issue_corrupted_file_error)
                "unsupported_color_space" -> resourcesSupplier.getString(R.string.upload_issue_unsupported_color_space_error)
                // Matches the reason assigned in `compileListOfFailedUploads`, so low-size images
                // get this message.
                fileSizeIssue -> resourcesSupplier.getString(R.string.upload_issue_file_png_too_small_error)
                "not_supported_format" -> resourcesSupplier.getString(R.string.upload_issue_not_supported_format_error)
                "incorrect_parameters" -> resourcesSupplier.getString(R.string.upload_issue_incorrect_parameter_error)
                "file_jpeg_too_small" -> resourcesSupplier.getString(R.string.upload_issue_file_jpeg_too_small_error)
                "file_too_large" -> resourcesSupplier.getString(R.string.upload_issue_file_too_large_error)
                "resolution_too_big" -> resourcesSupplier.getString(R.string.upload_issue_resolution_too_big_error)
                else -> resourcesSupplier.getString(R.string.upload_issue_general_photosync_error)
            }
        }

    /**
     * The low-resolution card has a title but null info text.
     */
    private fun getLowResolutionErrorCard(index: Int) =
        if (index == 0)
            UploadIssueItem.ErrorCardInfo(
                resourcesSupplier.getString(R.string.upload_issue_low_resolution_card),
                null,
                imageSrc = R.drawable.ic_problem,
                errorType = UploadIssueItem.ErrorType.PROBLEM
            )
        else
            null

    /**
     * The `when` covers all three values of the uploader's `PhotoIdError`, so it needs no else
     * branch. `errorCardInfo` and `errorCardImageResource` follow the same pattern.
     */
    private fun errorCardTitle(error: PhotoIdError) =
        when (error) {
            PhotoSyncError -> resourcesSupplier.getString(R.string.upload_issue_photosync_card_title)
            NetworkError -> resourcesSupplier.getString(R.string.upload_issue_network_card_title)
            ImageLocalSaveError -> resourcesSupplier.getString(R.string.upload_issue_image_save_card_title)
        }

    private fun errorCardInfo(error: PhotoIdError) =
        when (error) {
            PhotoSyncError -> resourcesSupplier.getString(R.string.upload_issue_photosync_card_info)
            NetworkError -> resourcesSupplier.getString(R.string.upload_issue_network_card_info)
            ImageLocalSaveError -> resourcesSupplier.getString(R.string.upload_issue_image_save_card_info)
        }

    /**
     * Every error kind shares the same card image.
     */
    private fun errorCardImageResource(error: PhotoIdError) =
        when (error) {
            PhotoSyncError, NetworkError, ImageLocalSaveError -> R.drawable.ic_error
        }

    private fun createBrokenUrlItem(
        creationImage: CreationImageGatewayModel,
        index: Int,
        imageWithTitle: Map<String, String>
    ): UploadIssueItem {
        return UploadIssueItem(
            id = creationImage.imageLocalId,
            title = imageWithTitle[creationImage.imageLocalId] ?: "",
            info = resourcesSupplier.getString(R.string.image_link_missing_photo),
            image = creationImage.transformedFilePath ?: creationImage.source,
            issueTypeIcon = R.drawable.ic_error_outline,
            buttonText = resourcesSupplier.getString(R.string.image_link_missing_button),
            errorCard = getBrokenUrlErrorCard(index),
            retrying = false,
            action = UploadIssueItem.Action.SWAP
        )
    }

    /**
     * Unlike the low-resolution card, this card sets both title and body text and uses the ERROR
     * type.
     */
    private fun getBrokenUrlErrorCard(index: Int) =
        if (index == 0)
            UploadIssueItem.ErrorCardInfo(
                resourcesSupplier.getString(R.string.image_link_missing_title),
                resourcesSupplier.getString(R.string.image_link_missing_body),
                R.drawable.ic_error,
                errorType = UploadIssueItem.ErrorType.ERROR
            )
        else
            null

    /**
     * `mapNotNull` drops images with a null reason, so the logged list can be shorter than the
     * list of unhandled images.
     */
    private fun logUnhandledErrors(unhandledImages: List<CreationImageGatewayModel>) {
        analytics.track(
            AnalyticsEvents.uploadUnhandledFailures, mapOf(
                "reasons" to unhandledImages.mapNotNull {
                    it.uploadErrorReason
                }
            )
        )
    }
}
