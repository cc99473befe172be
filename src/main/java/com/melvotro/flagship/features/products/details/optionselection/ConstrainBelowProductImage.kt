/*
 * Constraint block that pins a view's top to the product image's bottom and its bottom to the
 * parent's bottom.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBelowProductImage(
    private val productImage: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(productImage.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // Fill-to-constraints makes the height span exactly the gap between those two links.
        constrainAs.height = Dimension.fillToConstraints
    }
}
