/*
 * On each pair emission, publishes whether backgrounds are offered; the pair itself is unused.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt

internal class BackgroundsPairHandler(
    private val data: MediatorLiveData<Boolean>,
    private val model: FocusViewModel
) : Function1<Pair<Int, Boolean>, Unit> {
    override fun invoke(it: Pair<Int, Boolean>) {
        val variantFeatures = LiveDataExt.fetch(model.creationsRepo.variantFeatures)
        // Null features, missing background support or a cover component each give false.
        data.value = variantFeatures?.supportsBackground == true && !model.isComponentCover()
    }
}
