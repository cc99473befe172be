/*
 * When a creation arrives, recomputes whether editable background textures show, pairing that
 * creation with variant features fetched from the creations repository, and publishes the flag.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.model.dto.Creation

internal class BackgroundTexturesCreationHandler(
    private val data: MediatorLiveData<Boolean>,
    private val model: FocusViewModel
) : Function1<Creation, Unit> {
    override fun invoke(p: Creation) {
        data.value = model.shouldShowEditableBackgroundTextures(p,
            LiveDataExt.fetch(model.creationsRepo.variantFeatures))
    }
}
