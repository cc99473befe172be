/*
 * Binds the shared bottom-sheet fragment to this app: its view model comes from a local factory,
 * every resume logs a screen view and hides the main activity's bottom navigation, and the dialog
 * takes the app's bottom-sheet style.
 */
package com.melvotro.flagship.features.editor.layouts

import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsFragment
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.MainActivity

class BottomSheetLayoutsFragmentImpl: BottomSheetLayoutsFragment() {

    /**
     * A getter, so each access asks ViewModelProvider, which hands back the instance already
     * stored for this fragment instead of building a new one.
     */
    override val viewModel: BottomSheetLayoutsViewModelImpl
        get() = ViewModelProvider(this, BottomSheetLayoutsFactory()).get(BottomSheetLayoutsViewModelImpl::class.java)

    override fun onResume() {
        super.onResume()
        viewModel.analytics.track(AnalyticsEvents.layoutScreenView)
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog
}
