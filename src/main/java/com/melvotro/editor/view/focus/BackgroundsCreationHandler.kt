/*
 * When a creation arrives, publishes whether backgrounds are offered; the creation itself is
 * unused.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.model.dto.Creation

internal class BackgroundsCreationHandler(
    private val data: MediatorLiveData<Boolean>,
    private val model: FocusViewModel
) : Function1<Creation, Unit> {
    override fun invoke(it: Creation) {
        val variantFeatures = LiveDataExt.fetch(model.creationsRepo.variantFeatures)
        // True only when features were fetched, report background support, and the focused
        // component is not a cover; null features give false.
        data.value = variantFeatures?.supportsBackground == true && !model.isComponentCover()
    }
}
