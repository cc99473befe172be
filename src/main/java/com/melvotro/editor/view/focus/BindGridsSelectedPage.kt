/*
 * Forwards a non-null page group to the grids sheet's view model as its selected page; null
 * emissions are dropped without touching the sheet.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.view.PagesData
import com.melvotro.editor.view.focus.grids.BottomSheetGridsFragment

// --- Grids ---

internal class BindGridsSelectedPage(
    private val gridsFragment: BottomSheetGridsFragment
) : (PagesData.PageGroup?) -> Unit {

    override fun invoke(pageGroup: PagesData.PageGroup?) {
        if (pageGroup != null) {
            gridsFragment.viewModel.setSelectedPage(pageGroup)
        }
    }
}
