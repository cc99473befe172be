/*
 * Maps a variant price to its product price string, for use as a plain function.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.model.CreationsRepository

internal object ProductPriceSelector : (CreationsRepository.VariantPrice) -> String {
    override fun invoke(it: CreationsRepository.VariantPrice): String {
        return it.productPrice
    }
}
