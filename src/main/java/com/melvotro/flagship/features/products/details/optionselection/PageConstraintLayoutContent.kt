package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * One page of the option pager: the product image at the top and the page's options below it,
 * filling the rest of the page.
 */
@Composable
internal fun pageConstraintLayoutContent(
    scope: ConstraintLayoutScope,
    page: Int,
    fragment: OptionSelectionFragment,
    pageData: State<List<OptionSelectionPageData>?>,
) {
    with(scope) {
        val (productImage, optionsList) = createRefs()
        // Null while page data is absent; a page outside the list throws.
        val currentPageData = pageData.value?.get(page)
        fragment.ProductImage(
            modifier = Modifier.constrainAs(productImage, ConstrainTopToParentTop),
            pageData = currentPageData,
        )
        val optionsListConstraints = remember(productImage) { ConstrainBelowProductImage(productImage) }
        fragment.OptionsList(
            pageData = currentPageData,
            modifier = Modifier.constrainAs(optionsList, optionsListConstraints),
        )
    }
}
