/*
 * Creates a CreationsViewModel for Koin from the scope's creations repository, resources supplier,
 * clock and navigator, and takes no call-site parameters.
 */
package com.melvotro.editor.di

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.time.Clock
import com.melvotro.creations.view.CreationsViewModel
import com.melvotro.editor.model.CreationsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreationsViewModelDefinition :
    (Scope, ParametersHolder) -> CreationsViewModel {

    /**
     * The clock comes from the scope rather than being built here, so whichever Clock definition
     * is registered is the one the view model reads time from.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreationsViewModel {
        return CreationsViewModel(
            creationsRepository = scope.get<CreationsRepository>(),
            resourcesSupplier = scope.get<ResourcesSupplier>(),
            clock = scope.get<Clock>(),
            viewModelNavigator = scope.get<ViewModelNavigator>(),
        )
    }
}
