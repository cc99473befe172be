/*
 * Adapts the library picker view model to the standalone upload flow. Each selection or
 * deselection is written straight to the shared selection repository, which is emptied on every
 * start. Confirming navigates to the upload screen, carrying the albumId that the fragment set
 * from its arguments. Commands are posted to navigationCommands, and the hosting fragment observes
 * it and performs them.
 */
package com.melvotro.flagship.features.uploader.standalone.imagepicker

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.model.SelectedImagesRepository
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig

class StandaloneImagePickerViewModelImpl(
    res: ResourcesSupplier, sourcesConfig: ImageSourcesConfig, imagesRepo: ImageFetcherRepository,
    private val selectedImagesRepo: SelectedImagesRepository, analytics: CoreInstrumentationProvider,
    logger: Logger
) :
    ImagePickerViewModel(res, sourcesConfig, imagesRepo, analytics, logger=logger),
    BaseViewModel {

    /**
     * The hosting fragment navigates for each non-null command posted here.
     */
    override val navigationCommands =
        SingleLiveEvent<NavigationCommand>()

    override fun getMaxImageSelectionCount(): LiveData<Int> = maxImageSelectionCount
    /**
     * The selection limits are fixed at 1 to 1000 images.
     */
    private val maxImageSelectionCount: LiveData<Int> = SingleLiveEvent(1000)
    override fun getMinImageSelectionCount(): LiveData<Int> = minImageSelectionCount
    private val minImageSelectionCount: LiveData<Int> = SingleLiveEvent(1)
    /**
     * No image starts selected, and earlier selections are not dropped before new ones.
     */
    override fun getPreselectedImages(): List<String>? = null
    override fun getClearOldSelectionsBeforeNew(): Boolean = false

    override fun start() {
        super.start()
        // Runs after the base start, so any earlier picker session's selections are discarded.
        selectedImagesRepo.clearImages()
    }

    override fun onRequestToAccessToPhotoboxImageSource() {}

    /**
     * The selectingMultiple flag is ignored in both cases.
     */
    override fun onImageSelected(image: ImageUrl, selectingMultiple: Boolean) =
        selectedImagesRepo.addImage(image)

    override fun onImageDeselected(image: ImageUrl, selectingMultiple: Boolean) =
        selectedImagesRepo.removeImage(image)

    /**
     * A null albumId is still put into the bundle, as a null value.
     */
    override fun onConfirmImagesSelection() = navigateTo(
        R.id.action_standalone_picker_to_upload, bundle = bundleOf("albumId" to albumId))

    override fun hideBottomBar() = true

    /**
     * The base handling runs first, then the screen is popped.
     */
    override fun onBackPress() {
        super.onBackPress()
        navigateBack()
    }

    /**
     * The fragment writes this on every view creation, so it is null when no argument was passed.
     */
    var albumId: String? = null

}
