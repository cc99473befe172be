/*
 * Builds InspirationViewModel instances from the given inspiration block and the
 * BasketRepositoryImpl repository from BasketRepositoryProvider, leaving analytics at its default
 * provider.
 */
package com.melvotro.flagship.features.home.inspiration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.flagship.di.BasketRepositoryProvider
import com.melvotro.homepage.model.Block

class InspirationViewModelFactory(
    private val inspirationBlock: Block.InspirationBlock.Data?
): ViewModelProvider.Factory {
    /**
     * modelClass is never examined, and the result is cast to T without a check, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InspirationViewModel(
            inspirationData = inspirationBlock,
            basketRepo = BasketRepositoryProvider.getInstance().getRepository(
                BasketRepositoryImpl::class
            )
        ) as T
    }
}
