/*
 * Removes an image, given by its string key, from the repository of downloads in progress.
 */
package com.melvotro.imagepicker.domain.usecase

import com.melvotro.core.base.UseCase
import com.melvotro.imagepicker.domain.repository.ImagesInDownloadRepository

class RemoveImageFromDownloadInProgressUseCase(
    private val imagesInDownloadRepository: ImagesInDownloadRepository
) : UseCase<String, Unit> {
    override suspend fun invoke(params: String) {
        // Any key, even an empty or unknown one, is passed on unchecked.
        imagesInDownloadRepository.remove(params)
    }
}
