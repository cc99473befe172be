/*
 * Creates a NameCreationViewModel for Koin from the scope's creations repository, navigator and
 * instrumentation provider, and ignores the parameters holder.
 */
package com.melvotro.editor.di

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.view.namecreation.NameCreationViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NameCreationViewModelDefinition :
    (Scope, ParametersHolder) -> NameCreationViewModel {

    /**
     * The three dependencies are resolved by type with no qualifier. If any of them has no
     * definition, scope.get throws and no view model is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NameCreationViewModel {
        return NameCreationViewModel(
            creationsRepository = scope.get<CreationsRepository>(),
            viewModelNavigator = scope.get<ViewModelNavigator>(),
            coreInstrumentationProvider = scope.get<CoreInstrumentationProvider>(),
        )
    }
}
