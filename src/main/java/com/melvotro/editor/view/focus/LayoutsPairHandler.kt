/*
 * On pair emissions, fetches variant features and applies the same layout rule; the features may
 * be null, so a nullable support flag is passed.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt

internal class LayoutsPairHandler(
    private val data: MediatorLiveData<Boolean>,
    private val model: FocusViewModel
) : Function1<Pair<Int, Boolean>, Unit> {
    override fun invoke(it: Pair<Int, Boolean>) {
        val variantFeatures = LiveDataExt.fetch(model.creationsRepo.variantFeatures)
        data.value = model.shouldShowLayouts(variantFeatures?.supportsLayouts) && !model.isComponentCover()
    }
}
