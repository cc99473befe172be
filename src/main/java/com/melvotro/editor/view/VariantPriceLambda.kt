package com.melvotro.editor.view

import androidx.lifecycle.viewModelScope
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lambda of [EditorViewModel]'s variant price mapping which checks whether the price was changed.
 * If the price has changed the extra component price information has to be updated
 * and the creation is refreshed.
 * After that, the creation is mapped to pages and the total price is calculated
 * depending on whether the creation supports adding or removing pages or components.
 */
internal class VariantPriceLambda(
    private val viewModel: EditorViewModel,
    private val creation: Creation
) : (CreationsRepository.VariantPrice) -> String {
    override fun invoke(creationPrice: CreationsRepository.VariantPrice): String {
        val isPriceChanged = (creationPrice.productPrice.isNotEmpty()) && (
                viewModel.extraComponent?.productPrice != creationPrice.productPrice ||
                viewModel.extraComponent?.pricePerPage != creationPrice.pricePerPage
                )

        if (isPriceChanged && viewModel.extraComponent != null) {
            // The prices are set after copying because copy() resets body properties to their
            // defaults.
            viewModel.extraComponent =
                viewModel.extraComponent?.configuredExtraComponent?.apply {
                    this.productPrice = creationPrice.productPrice
                    this.pricePerPage = creationPrice.pricePerPage
                }

            // Runs on the IO dispatcher without waiting, so this call returns its price before the
            // refresh finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.creationsRepo.refreshCreation()
            }
        }

        // Throws if viewType holds no value yet.
        val viewType = LiveDataExt.fetch(viewModel.viewType)!!
        val book = viewModel.mapCreationToPages(
            creation,
            viewType,
            LiveDataExt.fetch(viewModel.creationsRepo.editorContent)
        )

        // PAGES must be tested first, because any other non-null mode falls into the
        // component-count branch.
        return when {
            creation.supportsAddRemove(LiveDataExt.fetch(viewModel.creationsRepo.variantFeatures))
            == Creation.SupportsAddRemove.PAGES -> viewModel.getTotalPriceForBookAddRemove(
                book, creationPrice.productPrice, creationPrice.pricePerPage,
                creation.metadata.variantConfiguration
            )
            creation.supportsAddRemove(LiveDataExt.fetch(viewModel.creationsRepo.variantFeatures)) != null ->
                viewModel.getTotalPriceForNonBookAddRemove(creationPrice, creation.components.size)
            else -> creationPrice.productPrice
        }
    }
}
