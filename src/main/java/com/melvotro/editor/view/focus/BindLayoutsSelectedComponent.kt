/*
 * Passes the selected component entity to the layouts sheet's view model, mirroring the
 * backgrounds binder; null emissions never reach setSelectedComponent.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.view.focus.layouts.BottomSheetLayoutsFragment

// --- Layouts ---

internal class BindLayoutsSelectedComponent(
    private val layoutsFragment: BottomSheetLayoutsFragment
) : (ComponentEntity?) -> Unit {

    override fun invoke(entity: ComponentEntity?) {
        if (entity != null) {
            layoutsFragment.viewModel.setSelectedComponent(entity)
        }
    }
}
