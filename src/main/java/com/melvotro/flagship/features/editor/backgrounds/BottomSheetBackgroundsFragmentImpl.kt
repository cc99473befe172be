/*
 * Supplies the backgrounds bottom sheet with its view model, built through ViewModelProvider
 * scoped to this fragment with BottomSheetBackgroundsFactory. On every resume it records a
 * screen-view analytics event and hides the host activity's bottom navigation.
 */
package com.melvotro.flagship.features.editor.backgrounds

import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsFragment
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.MainActivity

/**
 * Impl of [com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsFragment]
 * responsible for initializing the view stuff
 */

class BottomSheetBackgroundsFragmentImpl: BottomSheetBackgroundsFragment() {
    override fun getViewModel(): BottomSheetBackgroundsViewModelImpl {
        return ViewModelProvider(
            this,
            BottomSheetBackgroundsFactory()
        )[BottomSheetBackgroundsViewModelImpl::class.java]
    }

    override fun onResume() {
        super.onResume()
        // The cast expects MainActivity as the host; any other host throws ClassCastException
        // here.
        viewModel.analytics.track(AnalyticsEvents.backgroundScreenView)
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    /**
     * Style resource applied to this sheet's dialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialog
}
