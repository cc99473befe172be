/*
 * Builds the app-side autofill options view model by passing the images repository, analytics,
 * resources and fill-creation use case straight to the shared AutofillOptionsViewModel. It adds
 * only the navigation wiring. Continuing to the editor calls navigateTo with the editor action id,
 * and the fragment turns the values of navigationCommands into navigation.
 */
package com.melvotro.flagship.features.autofill.options

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.view.autofill.options.AutofillOptionsViewModel
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.imagepicker.model.SelectedImagesRepository

class AutofillOptionsViewModelImpl(
    imagesRepo: SelectedImagesRepository,
    analytics: CoreInstrumentationProvider,
    resourcesSupplier: ResourcesSupplier,
    fillCreationUseCase: UseCase<FillCreationUseCase.Params,
        Result<Unit, FillCreationUseCase.Error>>
) : AutofillOptionsViewModel(
    imagesRepo,
    analytics,
    resourcesSupplier,
    fillCreationUseCase
), BaseViewModel {

    /**
     * Holds one-shot navigation commands, which the fragment observes and passes to navigate.
     */
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Called from the shared view model's flow when the user continues, and it moves to the editor
     * destination of the navigation graph.
     */
    override fun onContinueToEditor() {
        navigateTo(R.id.action_autofill_options_to_editor)
    }

}
