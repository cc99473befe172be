package com.melvotro.flagship.features.uploader.standalone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

/**
 * Builds the standalone upload view model from the app-wide analytics and the current session
 * repository. Always returns StandaloneUploadViewModel whatever modelClass asks for.
 */
class StandaloneUploadViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StandaloneUploadViewModel(
            AbstractApplication.instrumentationProvider,
            SessionRepositoryProvider.instance.getRepository()
        ) as T
    }
}
