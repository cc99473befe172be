/*
 * Recomputes the background textures flag from the current creation and the fetched variant
 * features, so each pair emission refreshes the mediator.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt

internal class BackgroundTexturesPairHandler(
    private val data: MediatorLiveData<Boolean>,
    private val model: FocusViewModel
) : Function1<Pair<Int, Boolean>, Unit> {
    /**
     * The pair's values are never read; its arrival only triggers the recompute.
     */
    override fun invoke(p: Pair<Int, Boolean>) {
        data.value = model.shouldShowEditableBackgroundTextures(
            model.creationsRepo.getCurrentCreationData(), LiveDataExt.fetch(model.creationsRepo.variantFeatures))
    }
}
