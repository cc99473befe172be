/*
 * Turns the use case's progress stream into UI state for a download dialog. onStart collects the
 * stream, mirroring each percentage into downloadProgressState and signalling DownloadCompleted on
 * events. onCancelClick posts Cancel on that same stream, whose single-slot replay means a late
 * collector sees only the newer of the two.
 */
package com.melvotro.imagepicker.view.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvotro.core.base.UseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Percentage shown until the use case's first value arrives.
 */
private const val INITIAL_PROGRESS_STATE = 0f

class ImagesInDownloadViewModel(
    private val getImagesInDownloadProgressUseCase: UseCase<Unit, Flow<GetImagesInDownloadProgressUseCase.Progress>>
) : ViewModel() {
    private val _downloadProgressState = MutableStateFlow(ProgressState())
    /**
     * Replays the last event: downloads that end before the dialog collects still complete it.
     */
    private val _events = MutableSharedFlow<Event>(replay = 1)

    val events: SharedFlow<Event>
        get() = _events
    val downloadProgressState: StateFlow<ProgressState>
        get() = _downloadProgressState

    /**
     * Each call launches another collection, so calling it twice would emit every value, and
     * DownloadCompleted, twice.
     */
    fun onStart() {
        viewModelScope.launch {
            getImagesInDownloadProgressUseCase(Unit)
                .collect {
                    // A full download is reported before the final progress value
                    if (it.percentage == 100f) _events.emit(Event.DownloadCompleted)
                    _downloadProgressState.emit(ProgressState(it.percentage))
                }
        }
    }

    fun onCancelClick() {
        viewModelScope.launch {
            _events.emit(Event.Cancel)
        }
    }

    sealed class Event {
        object Cancel : Event()
        object DownloadCompleted : Event()
    }

    @JvmInline
    value class ProgressState(val percentage: Float = INITIAL_PROGRESS_STATE)
}
