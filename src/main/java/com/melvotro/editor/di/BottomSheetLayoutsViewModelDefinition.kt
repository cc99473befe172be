/*
 * Builds a BottomSheetLayoutsViewModel for Koin from the scope's designs repository, creations
 * repository, resources supplier and instrumentation provider, and reads no call-site parameters.
 */
package com.melvotro.editor.di

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BottomSheetLayoutsViewModelDefinition : (Scope, ParametersHolder) -> BottomSheetLayoutsViewModel {

    /**
     * The resources supplier is the only dependency this sheet adds over the backgrounds and grids
     * sheets. Any unresolved type makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BottomSheetLayoutsViewModel {
        return BottomSheetLayoutsViewModel(
            designsRepo = scope.get<DesignsRepository>(),
            creationsRepo = scope.get<CreationsRepository>(),
            resourcesSupplier = scope.get<ResourcesSupplier>(),
            analytics = scope.get<CoreInstrumentationProvider>(),
        )
    }
}
