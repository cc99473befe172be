/*
 * Passes the selected component entity to the backgrounds sheet's view model, skipping null so a
 * null emission never reaches setSelectedComponent.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.view.focus.backgrounds.BottomSheetBackgroundsFragment

// --- Backgrounds ---

internal class BindBackgroundsSelectedComponent(
    private val backgroundsFragment: BottomSheetBackgroundsFragment
) : (ComponentEntity?) -> Unit {

    override fun invoke(entity: ComponentEntity?) {
        if (entity != null) {
            backgroundsFragment.viewModel.setSelectedComponent(entity)
        }
    }
}
