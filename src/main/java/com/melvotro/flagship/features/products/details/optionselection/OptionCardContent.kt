package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions

/**
 * Content of one option card in the options list: tapping an option that is not selected yet
 * selects it.
 */
@Composable
fun OptionCardContent(owner: OptionSelectionFragment, option: OptionSelectionOptionData) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { if (!option.isSelected) owner.onOptionSelected(option) }
            .padding(vertical = PhotoboxJetpackDimensions.marginM),
    ) {
        with(owner) { optionListItemContent(option) }
    }
}
