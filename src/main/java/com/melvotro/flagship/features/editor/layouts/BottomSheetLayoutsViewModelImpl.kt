/*
 * Concrete subclass that the app's factory can construct; it adds nothing and passes both
 * repositories and the analytics provider straight to the base view model.
 */
package com.melvotro.flagship.features.editor.layouts

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsViewModel

class BottomSheetLayoutsViewModelImpl(
    designsRepository: DesignsRepository,
    creationsRepo: CreationsRepository,
    analytics: CoreInstrumentationProvider
) : BottomSheetLayoutsViewModel(designsRepository, creationsRepo, analytics)
