/*
 * Binds the shared autofill loading logic to this app's navigation graph. Every dependency goes
 * unchanged to AutofillLoadingViewModel, and the only additions are the navigation event stream
 * and the two continue callbacks. The fragment observes those callbacks' commands.
 */
package com.melvotro.flagship.features.autofill.loading

import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.view.autofill.loading.AutofillLoadingViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.imagepicker.model.SelectedImagesRepository

/**
 * The parameters mirror the base constructor one to one, so the Koin module must supply them in
 * this order.
 */
class AutofillLoadingViewModelImpl(
    creationsRepo: CreationsRepository,
    imagesRepo: SelectedImagesRepository,
    analytics: CoreInstrumentationProvider,
    resourcesSupplier: ResourcesSupplier,
    fillCreationUseCase: UseCase<FillCreationUseCase.Params, Result<Unit, FillCreationUseCase.Error>>,
    logger: Logger,
    getAutofillLoadingCtaTextUseCase: UseCase<Unit, String>
) : AutofillLoadingViewModel(
    creationsRepo,
    imagesRepo,
    analytics,
    resourcesSupplier,
    fillCreationUseCase,
    logger,
    getAutofillLoadingCtaTextUseCase
), BaseViewModel {

    /**
     * The fragment observes this stream and passes each non-null command to navigate.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Turns the base class's continue-to-editor step into this app's loading-to-editor navigation
     * action.
     */
    override fun onContinueToEditor() {
        navigateTo(R.id.action_autofill_loading_to_editor)
    }

    /**
     * Turns the naming step into the loading-to-name-creation navigation action.
     */
    override fun onContinueToNameCreation() {
        navigateTo(R.id.action_autofill_loading_to_name_creation)
    }
}
