/*
 * Builds the upload issues view model from the given editor pages and from app-wide singletons for
 * the creations repository, resources and analytics.
 */
package com.melvotro.flagship.features.uploader.issues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.editor.view.EditorPages
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.creations.CreationsRepositoryProvider

class UploadIssuesViewModelProvider(private val editorPages: EditorPages): ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so every request yields an UploadIssuesViewModelImpl cast to T. The
     * fragment shown asks only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        UploadIssuesViewModelImpl(
            CreationsRepositoryProvider.instance.getCreationRepository(),
            editorPages,
            ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            AbstractApplication.instrumentationProvider
        ) as T
}
