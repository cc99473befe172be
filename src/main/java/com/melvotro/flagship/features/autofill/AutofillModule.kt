/*
 * Registers the two autofill screen view models with Koin so fragments can get them by type
 * instead of building them by hand. The loading view model binds its arguments by name, while the
 * options view model passes them by position.
 */
package com.melvotro.flagship.features.autofill

import com.melvotro.editor.domain.usecase.FillCreationUseCase
import com.melvotro.editor.domain.usecase.GetAutofillLoadingCtaTextUseCase
import com.melvotro.flagship.features.autofill.loading.AutofillLoadingViewModelImpl
import com.melvotro.flagship.features.autofill.options.AutofillOptionsViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declared with a getter, so each read of this property builds a new Module rather than reusing
 * one.
 */
val autofillModule: Module
    get() = module {
        viewModel {
            // The constructor takes the generic UseCase interface, so the two use cases are
            // requested by their concrete types; a plain get() would look up the interface type
            // instead.
            AutofillLoadingViewModelImpl(
                creationsRepo = get(),
                imagesRepo = get(),
                analytics = get(),
                resourcesSupplier = get(),
                fillCreationUseCase = get<FillCreationUseCase>(),
                logger = get(),
                getAutofillLoadingCtaTextUseCase = get<GetAutofillLoadingCtaTextUseCase>()
            )
        }

        viewModel {
            // These arguments are positional, so their order must match the constructor's
            // parameter order.
            AutofillOptionsViewModelImpl(
                get(),
                get(),
                get(),
                get<FillCreationUseCase>()
            )
        }
    }
