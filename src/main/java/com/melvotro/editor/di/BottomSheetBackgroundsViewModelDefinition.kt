/*
 * Supplies Koin with a factory that builds a BottomSheetBackgroundsViewModel from the designs
 * repository, creations repository and instrumentation provider found in the scope; the parameters
 * holder is never read, so callers pass no arguments.
 */
package com.melvotro.editor.di

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BottomSheetBackgroundsViewModelDefinition : (Scope, ParametersHolder) -> BottomSheetBackgroundsViewModel {

    /**
     * Koin's scope.get throws when a type has no reachable definition, so all three types must be
     * declared before this runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BottomSheetBackgroundsViewModel {
        return BottomSheetBackgroundsViewModel(
            designsRepo = scope.get<DesignsRepository>(),
            creationsRepo = scope.get<CreationsRepository>(),
            analytics = scope.get<CoreInstrumentationProvider>(),
        )
    }
}
