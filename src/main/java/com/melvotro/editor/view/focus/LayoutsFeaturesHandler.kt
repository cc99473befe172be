/*
 * When variant features change, publishes true only if the layouts check passes for their layouts
 * support and the component is not a cover.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.MediatorLiveData
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures

internal class LayoutsFeaturesHandler(
    private val data: MediatorLiveData<Boolean>,
    private val model: FocusViewModel
) : Function1<ProductVariantFeatures, Unit> {
    override fun invoke(p: ProductVariantFeatures) {
        data.value = model.shouldShowLayouts(p.supportsLayouts) && !model.isComponentCover()
    }
}
