/*
 * Reusable constraint block that pins only a view's top edge to its parent's top edge.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainTopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
