/*
 * Maps each progress emission to a completion percentage: completed ids divided by all tracked
 * ids, scaled to 100.
 */
package com.melvotro.imagepicker.domain.usecase

import com.melvotro.core.base.UseCase
import com.melvotro.imagepicker.domain.repository.ImagesInDownloadRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetImagesInDownloadProgressUseCase(
    private val imagesInDownloadRepository: ImagesInDownloadRepository
) : UseCase<Unit, Flow<GetImagesInDownloadProgressUseCase.Progress>> {

    companion object {
        const val DOWNLOAD_COMPLETED = 100f
    }

    @JvmInline
    value class Progress(val percentage: Float)

    override suspend fun invoke(params: Unit): Flow<Progress> {
        return imagesInDownloadRepository.getProgress().map { progress ->
            val imageCount = progress.inDownload.size + progress.completed.size
            // An empty tracker reports 100, which also avoids dividing by zero.
            if (imageCount == 0) {
                Progress(DOWNLOAD_COMPLETED)
            } else {
                // Example: 1 completed and 3 in download gives 1 * 100f / 4 = 25. Multiplying by
                // the Float first keeps the division from truncating.
                Progress(progress.completed.size * DOWNLOAD_COMPLETED / imageCount)
            }
        }
    }
}
