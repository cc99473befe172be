/*
 * Builds OccasionViewModel instances from the given occasion block and the BasketRepositoryImpl
 * repository from BasketRepositoryProvider.
 */
package com.melvotro.flagship.features.home.occasion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.homepage.model.Block

class OccasionViewModelFactory(
    private val occasionBlock: Block.OccasionBlock.Data?
): ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and the result is cast to T without a check, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OccasionViewModel(
            occasionData = occasionBlock,
            basketRepo = BasketRepositoryProvider.getInstance().getRepository(
                BasketRepositoryImpl::class
            )
        ) as T
    }
}
