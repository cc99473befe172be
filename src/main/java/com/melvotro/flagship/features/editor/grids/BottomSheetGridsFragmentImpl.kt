/*
 * Grids bottom sheet that records a screen-view event and hides bottom navigation each time it
 * resumes, and uses the BottomSheetDialog style.
 */
package com.melvotro.flagship.features.editor.grids

import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.focus.grids.BottomSheetGridsFragment
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.MainActivity

class BottomSheetGridsFragmentImpl : BottomSheetGridsFragment() {

    /**
     * Scoped to this fragment, not the activity. Its state is not shared with other screens and is
     * cleared when this fragment is finished.
     */
    override val viewModel: BottomSheetGridsViewModelImpl
        get() = ViewModelProvider(
            this,
            BottomSheetGridsFactory()
        )[BottomSheetGridsViewModelImpl::class.java]

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the sheet logs another view.
        viewModel.analytics.track(AnalyticsEvents.gridScreenView)

        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }
}
