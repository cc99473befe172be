/*
 * Constraint block that places a view between a top bar and a bottom bar.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainBetweenBars(
    private val topBar: ConstrainedLayoutReference,
    private val bottomBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(topBar.bottom)
        constrainAs.bottom.linkTo(bottomBar.top)
        // The height fills the space from the top bar's bottom to the bottom bar's top, so it
        // follows the sizes of the bars.
        constrainAs.height = Dimension.fillToConstraints
    }
}
