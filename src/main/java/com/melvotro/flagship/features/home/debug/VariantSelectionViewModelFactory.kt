/*
 * Creates VariantSelectionViewModel for ViewModelProvider. The creations repository comes from the
 * CreationsRepositoryProvider singleton, and the products repository and upload scheduler come
 * from Koin.
 */
package com.melvotro.flagship.features.home.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.products.ProductsRepository
import com.melvotro.uploader.UploadServiceScheduler
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class VariantSelectionViewModelFactory() : ViewModelProvider.Factory, KoinComponent {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creationRepository: CreationsRepository = CreationsRepositoryProvider.getInstance().creationRepository
        val productsRepository = get<ProductsRepository>()
        // modelClass is not checked, so the unchecked cast only holds when
        // VariantSelectionViewModel is requested.
        return VariantSelectionViewModel(creationRepository, productsRepository, get<UploadServiceScheduler>()) as T
    }
}
