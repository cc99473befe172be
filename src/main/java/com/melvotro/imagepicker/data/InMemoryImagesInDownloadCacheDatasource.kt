/*
 * Keeps image download progress in memory as one state flow. add marks an id as in download,
 * remove moves it to completed, and clear resets both. Each change reaches collectors of
 * getProgress.
 */
package com.melvotro.imagepicker.data

import com.melvotro.imagepicker.domain.datasource.ImagesInDownloadCacheDatasource
import com.melvotro.imagepicker.domain.model.ImagesInDownloadProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

internal class InMemoryImagesInDownloadCacheDatasource : ImagesInDownloadCacheDatasource {
  private val _imagesInDownload: MutableStateFlow<ImagesInDownloadProgress> =
    MutableStateFlow(ImagesInDownloadProgress())

  override fun getProgress(): Flow<ImagesInDownloadProgress> =
    _imagesInDownload

  override fun add(imageId: String) {
    // update retries its lambda if another thread changed the state in between, so concurrent adds
    // are not lost.
    _imagesInDownload.update { oldState ->
      oldState.copy(inDownload = oldState.inDownload.plus(imageId))
    }
  }

  override fun clear(): ImagesInDownloadProgress {
    return _imagesInDownload.updateAndGet { ImagesInDownloadProgress() }
  }

  override fun remove(imageId: String) {
    // The id is added to completed even if it was never in inDownload.
    _imagesInDownload.update { oldState ->
      oldState.copy(
        inDownload = oldState.inDownload.minus(imageId),
        completed = oldState.completed.plus(imageId)
      )
    }
  }
}
