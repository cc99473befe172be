/*
 * On each creation update, republishes the view model's current component, possibly null; the
 * creation argument is unread, so it only acts as a trigger.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.dto.Creation

internal class FocusedComponentCreationHandler(
    private val data: MediatorLiveData<ComponentEntity?>,
    private val model: FocusViewModel
) : Function1<Creation, Unit> {
    override fun invoke(p: Creation) {
        data.value = model.getCurrentComponent()
    }
}
