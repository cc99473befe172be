/*
 * Builds a BottomSheetGridsViewModel for Koin from the same three scope dependencies as the
 * backgrounds sheet, and ignores any call-site parameters.
 */
package com.melvotro.editor.di

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BottomSheetGridsViewModelDefinition : (Scope, ParametersHolder) -> BottomSheetGridsViewModel {

    /**
     * Each dependency is resolved by type with no qualifier, and a missing definition makes
     * scope.get throw instead of passing null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BottomSheetGridsViewModel {
        return BottomSheetGridsViewModel(
            designsRepo = scope.get<DesignsRepository>(),
            creationsRepo = scope.get<CreationsRepository>(),
            analytics = scope.get<CoreInstrumentationProvider>(),
        )
    }
}
