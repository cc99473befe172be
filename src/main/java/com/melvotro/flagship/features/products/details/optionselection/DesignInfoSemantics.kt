/*
 * Semantics block that sets the given ConstraintLayout Measurer as the node's design info
 * provider, which exposes layout details through semantics.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

public class DesignInfoSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
