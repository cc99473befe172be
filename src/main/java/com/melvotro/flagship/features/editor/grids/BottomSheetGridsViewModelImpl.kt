/*
 * Binds the grids bottom sheet's base view model to this app through the subclass the grids
 * fragment requests.
 */
package com.melvotro.flagship.features.editor.grids

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.grids.BottomSheetGridsViewModel

/**
 * Adds no behaviour and passes the repositories and analytics straight to
 * BottomSheetGridsViewModel.
 */
class BottomSheetGridsViewModelImpl(
    designsRepository: DesignsRepository,
    creationsRepo: CreationsRepository,
    analytics: CoreInstrumentationProvider
) : BottomSheetGridsViewModel(designsRepository, creationsRepo, analytics)
