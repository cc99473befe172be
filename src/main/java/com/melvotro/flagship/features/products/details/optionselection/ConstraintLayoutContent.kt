/*
 * Composes one option-selection page inside a ConstraintLayout, with the product image pinned to
 * the top and the options list filling the space below it. Both are given this page's entry from
 * the shared page data list. After the constraints are declared, it compares the scope's helper
 * hash and calls onHelpersChanged if the hash changed.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

public class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val pageIndex: Int,
    private val fragment: OptionSelectionFragment,
    private val pageData: State<List<OptionSelectionPageData>?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the inputs are unchanged
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        with(scope) {
            // The hash is read before reset so that the comparison after layout sees any changes
            // made in this pass.
            val previousHelpersHashCode = helpersHashCode
            reset()
            val (productImage, optionsList) = createRefs()
            // This is null until the data loads, and an index outside the loaded list throws.
            val currentPageData = pageData.value?.get(pageIndex)

            // Products Image
            fragment.ProductImage(
                modifier = Modifier.constrainAs(productImage, ConstrainTopToParentTop),
                pageData = currentPageData,
            )

            // Options List
            val optionsListConstraints = remember(productImage) { ConstrainBelowProductImage(productImage) }
            // Because remember is keyed on the reference, the same constraint object is reused
            // across recompositions.
            fragment.OptionsList(
                pageData = currentPageData,
                modifier = Modifier.constrainAs(optionsList, optionsListConstraints),
            )

            if (helpersHashCode != previousHelpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
