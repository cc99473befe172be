/*
 * App view model for adding images. It uploads the current creation's pending images after a
 * selection, and sends a login navigation when an image source needs access.
 */
package com.melvotro.flagship.features.editor.imageselection

import android.content.Context
import androidx.core.os.bundleOf
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.view.picker.AddImagePickerViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.uploader.UploadServiceScheduler
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.view.ImageSourcesConfig

/**
 * The scheduler and context have defaults, so a factory can supply only the first five arguments.
 */
class AddImagePickerViewModelImpl(
    private val res: ResourcesSupplier,
    private val sourcesConfig: ImageSourcesConfig,
    private val imagesRepo: ImageFetcherRepository,
    private val creationsRepo: CreationsRepository,
    private val analytics: CoreInstrumentationProvider,
    private val uploadServiceScheduler: UploadServiceScheduler = UploadServiceScheduler(),
    private val context: Context = AbstractApplication.context
) :
    AddImagePickerViewModel(context, res, sourcesConfig, imagesRepo, creationsRepo, analytics),
    BaseViewModel {

    /**
     * Holds the navigation commands this view model exposes to its screen.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Does nothing when there is no current creation or it has no pending uploads. Otherwise it
     * schedules all pending uploads under the given name.
     */
    override fun onImageSelected(creationName: String) {
        creationsRepo.currentCreation?.let {
            // The empty check stops the scheduler from starting with nothing to upload.
            if (it.pendingUploads().isNotEmpty()) {
                uploadServiceScheduler.startUpload(it.pendingUploads(), creationName)
            }
        }
    }

    /**
     * Passes PRINTS_EDITOR as the "origin" argument to the login destination.
     */
    override fun onRequestToAccessToPhotoboxImageSource() {
        navigateTo(
            R.id.action_focus_to_login,
            bundle = bundleOf("origin" to LoginSourceBackstack.PRINTS_EDITOR)
        )
    }
}
