/*
 * Pairs a component entity with page and product prices, and builds a copy whose blank-item hint
 * shows the product price.
 */
package com.melvotro.editor.view

import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.ComponentEntity

data class ExtraComponent(
    val component:ComponentEntity,
    private val resources: ResourcesSupplier
) {

    var pricePerPage : Double = 0.0

    var productPrice: String  = ""

    /**
     * The copy keeps only constructor values, so both price fields return to their defaults, while
     * the hint uses this instance's productPrice.
     */
    val configuredExtraComponent
        get() = copy(
            component = component.copy(
                blankItemHint = resources.getString(R.string.editor_add_print_button, productPrice)
            )
        )


    // True if the selected element belongs to this component
    fun isAddPhotoButtonClicked(selectedElementId: String): Boolean {
        return component.elements.map { it.data }.firstOrNull { it.id == selectedElementId } != null
    }

}
