/*
 * Callable that takes a creation and pushes that creation's variant features from the repository
 * into a mediator LiveData.
 */
package com.melvotro.editor.model

import androidx.lifecycle.MediatorLiveData
import com.melvotro.editor.model.dto.Creation
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures

/**
 * Updates [MediatorLiveData] with the new [ProductVariantFeatures]
 */
internal class VariantFeaturesUpdater(
    private val liveData: MediatorLiveData<ProductVariantFeatures>,
    private val repository: CreationsRepositoryImpl
) : (Creation) -> Unit {
    /**
     * Assigning value requires the main thread, so invoke must be called there.
     */
    override fun invoke(creation: Creation) {
        liveData.value = repository.getOrUpdateVariantFeature(creation)
    }
}
