/*
 * Reusable constraint block that pins only a view's bottom edge to its parent's bottom edge.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParentBottom : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
