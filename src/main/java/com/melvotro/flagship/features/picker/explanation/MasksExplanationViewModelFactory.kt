package com.melvotro.flagship.features.picker.explanation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the masks explanation view model, which needs no dependencies. Always returns
 * MasksExplanationViewModelImpl whatever modelClass asks for.
 */
class MasksExplanationViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MasksExplanationViewModelImpl() as T
    }
}
