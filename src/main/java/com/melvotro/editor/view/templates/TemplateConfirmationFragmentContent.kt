/*
 * Hosts the fragment's Screen composable inside a ConstraintLayout stretched to the full available
 * height and width.
 */
package com.melvotro.editor.view.templates

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

internal class TemplateConfirmationFragmentContent(
    private val fragment: TemplateConfirmationFragment,
) {

    @Composable
    fun Content() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(),
            content = {
                fragment.Screen()
            }
        )
    }
}
