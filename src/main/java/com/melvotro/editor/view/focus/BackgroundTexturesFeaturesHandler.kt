/*
 * When variant features change, recomputes the editable background textures flag from those
 * features and the repository's current creation data, then publishes it.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures

internal class BackgroundTexturesFeaturesHandler(
    private val data: MediatorLiveData<Boolean>,
    private val model: FocusViewModel
) : Function1<ProductVariantFeatures, Unit> {
    override fun invoke(p: ProductVariantFeatures) {
        data.value = model.shouldShowEditableBackgroundTextures(model.creationsRepo.getCurrentCreationData(), p)
    }
}
