/*
 * Builds the upload progress view model. It takes the creation repository from the
 * CreationsRepositoryProvider singleton and hands that same repository both to UploadProgressImpl
 * and to the view model.
 */
package com.melvotro.flagship.features.uploader.progress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.model.UploadProgressImpl
import com.melvotro.editor.view.uploadissues.UploadIssues
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.features.creations.CreationsRepositoryProvider

class UploadProgressViewModelFactory(
    private val uploadIssues: UploadIssues,
    private val resourcesSupplier: ResourcesSupplier
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; the result is always an UploadProgressViewModelImpl cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val creationRepo = CreationsRepositoryProvider.getInstance().creationRepository
        return UploadProgressViewModelImpl(
            uploadIssues,
            UploadProgressImpl(creationRepo),
            creationRepo,
            resourcesSupplier,
            AbstractApplication.instrumentationProvider
        ) as T
    }
}
