/*
 * Concrete view model for the backgrounds bottom sheet that adds nothing of its own and hands the
 * designs and creations repositories and the analytics provider straight to the shared base class.
 */
package com.melvotro.flagship.features.editor.backgrounds

import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsViewModel

class BottomSheetBackgroundsViewModelImpl(
    designsRepository: DesignsRepository,
    creationsRepository: CreationsRepository,
    analytics: CoreInstrumentationProvider
): BottomSheetBackgroundsViewModel(designsRepository, creationsRepository, analytics)
