/*
 * Clears download tracking through the repository and returns the resulting progress; the Unit
 * parameter is ignored.
 */
package com.melvotro.imagepicker.domain.usecase

import com.melvotro.core.base.UseCase
import com.melvotro.imagepicker.domain.model.ImagesInDownloadProgress
import com.melvotro.imagepicker.domain.repository.ImagesInDownloadRepository

internal class ClearDownloadedAndCompletedImagesUseCase(
    private val imagesInDownloadRepository: ImagesInDownloadRepository
) : UseCase<Unit, ImagesInDownloadProgress> {
    override suspend fun invoke(params: Unit): ImagesInDownloadProgress {
        return imagesInDownloadRepository.clear()
    }
}
