/*
 * On each pair emission, republishes the view model's current component, possibly null; the pair
 * values are ignored.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.data.db.entity.ComponentEntity

internal class FocusedComponentPairHandler(
    private val data: MediatorLiveData<ComponentEntity?>,
    private val model: FocusViewModel
) : Function1<Pair<Int, Boolean>, Unit> {
    override fun invoke(p: Pair<Int, Boolean>) {
        data.value = model.getCurrentComponent()
    }
}
