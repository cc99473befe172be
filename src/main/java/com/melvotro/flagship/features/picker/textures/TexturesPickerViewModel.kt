/*
 * Turns the shared image picker into a texture picker for the current creation. Texture tiles are
 * shown, and each picked image becomes the creation's cover background through a use case run on
 * the IO dispatcher, with the outcome logged. Selection bounds come from the current creation: the
 * maximum is recomputed from it, the minimum stays 0, and its existing images start out selected.
 * Confirming reads the creation again, picks a navigation action and posts it on the main thread.
 */
package com.melvotro.flagship.features.picker.textures

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.domain.usecase.UpdateCreationCoverBackgroundUseCase
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.utils.NavHelperUtils
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.ImageSourcesConfig
import com.melvotro.imagepicker.view.TexturesFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TexturesPickerViewModel(res: ResourcesSupplier,
                              sourcesConfig: ImageSourcesConfig,
                              imagesRepo: ImageFetcherRepository,
                              private val creationsRepo: CreationsRepository,
                              analytics: CoreInstrumentationProvider,
                              texturesFetcher: TexturesFetcher,
                              private val designRepo: DesignsRepository,
                              private val designFilter: DesignContentFilter,
                              private val updateCreationCoverBackgroundUseCase: UseCase<UpdateCreationCoverBackgroundUseCase.Params, Result<Boolean, UpdateCreationCoverBackgroundUseCase.Error>>,
                              private val appDispatchers: AppDispatchers,
                              private val logger: Logger
) : ImagePickerViewModel(res,
                         sourcesConfig,
                         imagesRepo,
                         analytics,
                         texturesFetcher = texturesFetcher,
                         logger = logger),
    BaseViewModel {

    override fun getShowTexturesForImages() = true

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    override fun getMaxImageSelectionCount(): LiveData<Int> = maxImageSelectionCount
    /**
     * Recomputed on every emission of the current creation, from that creation together with the
     * default design obtained through designRepo.
     */
    private val maxImageSelectionCount: LiveData<Int> = creationsRepo.currentCreation.map { creation ->
        designFilter.getMaxImagesInCreation(creation, designRepo.defaultDesign.fetch())
    }

    override fun getMinImageSelectionCount(): LiveData<Int> = minImageSelectionCount
    /**
     * The minimum is a fixed 0 and is never updated.
     */
    private val minImageSelectionCount: LiveData<Int> = SingleLiveEvent(0)

    override fun getClearOldSelectionsBeforeNew(): Boolean = false

    /**
     * Maps each image already in the creation to its local id. The result is null when there is no
     * current creation data or it holds no image list.
     */
    override fun getPreselectedImages(): List<String>? {

        return creationsRepo.getCurrentCreationData()?.images?.map {
            it.imageLocalId
        }
    }

    override fun onRequestToAccessToPhotoboxImageSource() { }

    override fun onConfirmImagesSelection() {
        // Runs on the IO dispatcher because it reads creation data from the repository. When that
        // data is null, no navigation happens.
        viewModelScope.launch(appDispatchers.io) {
            val currentCreationData = creationsRepo.getCurrentCreationData()

            if (currentCreationData != null) {
                val skipFocusView = NavHelperUtils.skipToFocusView(currentCreationData)
                // Branch order matters: a MASK ambiguity type wins even when skipFocusView is
                // true. For example, a mask creation that could skip focus still goes to the masks
                // explanation; a non-mask creation goes to focus only if skipFocusView holds, and
                // to the editor otherwise.
                val action = when {
                    currentCreationData.getImageAmbiguityType() == Creation.ImageAmbiguityType.MASK -> {
                        R.id.action_texturespicker_to_masks_explanation
                    }
                    skipFocusView -> R.id.action_texturespicker_to_focus
                    else -> R.id.action_texturespicker_to_editor
                }
                // Navigation is posted from the main thread, since the surrounding coroutine runs
                // on the IO dispatcher.
                withContext(Dispatchers.Main) {
                                 navigateTo(action)
                             }
             }
        }
    }

    override fun onImageSelected(image: ImageUrl, selectingMultiple: Boolean) {

        viewModelScope.launch(appDispatchers.io) {
            // Every selection triggers the use case, and selectingMultiple is ignored. An Ok
            // result logs its Boolean value, and an Err logs its exception.
            val updateCreationCoverBackground = updateCreationCoverBackgroundUseCase.invoke(UpdateCreationCoverBackgroundUseCase.Params(image))
            if (updateCreationCoverBackground is Ok) {
                updateCreationCoverBackgroundSuccess(updateCreationCoverBackground.value)
            }
            if (updateCreationCoverBackground is Err) {
                updateCreationCoverBackgroundFailure(updateCreationCoverBackground.error)
            }
        }
    }

    /**
     * Deselecting does nothing, so the background set by the last selection is not reverted here.
     */
    override fun onImageDeselected(image: ImageUrl, selectingMultiple: Boolean) { }

    override fun onBackPress() {
        // The qualified super call picks the ImagePickerViewModel implementation out of the two
        // supertypes. That base handling runs before navigateBack.
        super<ImagePickerViewModel>.onBackPress()
        navigateBack()
    }

    override fun hideBottomBar(): Boolean = false

    private fun updateCreationCoverBackgroundSuccess(isSuccess: Boolean) {
        // Logs the Boolean carried by an Ok result under a fixed tag.
        logger.log("UpdateCreationCoverBackground::TAG", "result successful: $isSuccess")
    }

    private fun updateCreationCoverBackgroundFailure(error: UpdateCreationCoverBackgroundUseCase.Error) {
        logger.logError(error.exception)
    }

}
