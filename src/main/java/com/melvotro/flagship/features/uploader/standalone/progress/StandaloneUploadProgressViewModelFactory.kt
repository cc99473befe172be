/*
 * Builds the standalone upload progress view model by resolving its dependencies from Koin at
 * creation time. It puts an issues provider and a progress provider on top of the upload
 * repository and passes through the fragment's album id unchanged.
 */
package com.melvotro.flagship.features.uploader.standalone.progress

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.uploader.data.db.UploadWorkerInputDao
import com.melvotro.uploader.model.UploadsRepository
import com.melvotro.uploader.prgoress.UploadProgressImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class StandaloneUploadProgressViewModelFactory(
    private val albumId: String?
) : ViewModelProvider.Factory, KoinComponent {
    /**
     * This returns a StandaloneUploadProgressViewModelImpl whatever modelClass asks for, and every
     * get() here needs the Koin graph to be started.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val uploadRepository = get<UploadsRepository>()

        // The same supplier feeds the issues provider and the view model.
        val resourcesSupplier = ResourcesSupplierProvider.getResourcesSupplier(get<Context>())
        val uploadIssuesProvider = UploadIssuesImpl(uploadRepository, resourcesSupplier)
        val uploadProgressProvider = UploadProgressImpl(uploadRepository)
        val instrumentationProvider = AbstractApplication.instrumentationProvider
        val myUploadsRepository = get<UploadsRepository>()
        // The qualifier picks the unencrypted shared-preferences definition of SimpleStorage.
        val storage = get<SimpleStorage>(named("SHARED_PREFERENCES_UNENCRYPTED"))
        val selectedImagesRepository = get<SelectedImagesRepository>()
        val uploadWorkerInputDao = get<UploadWorkerInputDao>()
        // Each bare get() infers its type from the constructor parameter in the same position, so
        // the argument order must match the constructor.
        return StandaloneUploadProgressViewModelImpl(
            uploadIssuesProvider,
            uploadProgressProvider,
            resourcesSupplier,
            instrumentationProvider,
            storage,
            myUploadsRepository,
            get(),
            get(),
            get(),
            selectedImagesRepository,
            get(),
            uploadWorkerInputDao,
            albumId,
        ) as T
    }
}
