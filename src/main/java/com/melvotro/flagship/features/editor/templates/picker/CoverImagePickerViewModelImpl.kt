/*
 * Adapts the shared cover image picker logic to this app's navigation. Every dependency is
 * forwarded unchanged to CoverImagePickerViewModel. The two overridden hooks answer with
 * navigateTo calls. The hosting fragment observes navigationCommands and performs the actual
 * navigation, so this class only chooses destinations and arguments.
 */
package com.melvotro.flagship.features.editor.templates.picker

import androidx.core.os.bundleOf
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.base.UseCase
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.view.templates.picker.CoverImagePickerViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.imagepicker.domain.usecase.CacheSelectedRemoteImageUseCase
import com.melvotro.imagepicker.domain.usecase.GetImagesInDownloadProgressUseCase
import com.melvotro.imagepicker.model.ImageFetcherRepository
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.imagepicker.view.ImagePickerConfig
import com.melvotro.imagepicker.view.ImageSourcesConfig
import kotlinx.coroutines.flow.Flow

class CoverImagePickerViewModelImpl(
    res: ResourcesSupplier,
    sourcesConfig: ImageSourcesConfig,
    imagesRepo: ImageFetcherRepository,
    creationsRepo: CreationsRepository,
    analytics: CoreInstrumentationProvider,
    config: ImagePickerConfig,
    cacheSelectedRemoteImageUseCase: UseCase<ImageUrl, Result<ImageUrl, CacheSelectedRemoteImageUseCase.Error>>,
    getImagesInDownloadProgressUseCase: UseCase<Unit, Flow<GetImagesInDownloadProgressUseCase.Progress>>,
    removeImageFromDownloadInProgressUseCase: UseCase<String, Unit>,
    appDispatchers: AppDispatchers,
    logger: Logger
) : CoverImagePickerViewModel(
    res, sourcesConfig, imagesRepo, creationsRepo, analytics,
    config, cacheSelectedRemoteImageUseCase, getImagesInDownloadProgressUseCase,
    removeImageFromDownloadInProgressUseCase, appDispatchers, logger
), BaseViewModel {
    /**
     * The event is created once per view model, not per fragment view. Because the view model is
     * activity-scoped, it outlives view recreation, and the fragment re-observes it each time
     * onCreateView runs.
     */
    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    /**
     * Once the selected images are ready, moves on to the template cover editing destination.
     */
    override fun onSelectedImagesReady() {
        navigateTo(R.id.fragment_templatecoveredit)
    }

    /**
     * Routes to login with an origin argument naming this picker, so the login destination can
     * tell where it was opened from. The "origin" key string must match the one read on that side.
     */
    override fun onRequestToAccessToPhotoboxImageSource() {
        navigateTo(R.id.action_coverimagepicker_to_login, bundle = bundleOf(
            "origin" to LoginSourceBackstack.COVER_IMAGE_PICKER
        ))
    }
}
