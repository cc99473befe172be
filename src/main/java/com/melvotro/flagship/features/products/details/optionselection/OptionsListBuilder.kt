/*
 * Builds a lazy column of bordered cards, one per option in the page data, usable wherever a
 * LazyListScope content lambda is expected. Each card's body is drawn by OptionCardContent, which
 * is given the owning fragment.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.ui.unit.dp

import com.melvotro.uikit.compose.PhotoboxJetpackTheme

class OptionsListBuilder(
    private val pageData: OptionSelectionPageData?,
    private val owner: OptionSelectionFragment
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // A null pageData or a null option list gives zero items rather than failing.
        val optionList = pageData?.optionList ?: emptyList()
        lazyColumn.items(optionList.size) { index ->
            val data = optionList[index]
            // Only the border colour marks selection: brand primary when the option is selected,
            // otherwise the quinary surface colour.
            Card(
                shape = RoundedCornerShape(10),
                backgroundColor = PhotoboxJetpackTheme.colors.backgroundDim,
                border = BorderStroke(
                    OptionSelectionFragment.BORDER_WIDTH,
                    if (data.isSelected) PhotoboxJetpackTheme.colors.brandPrimary else PhotoboxJetpackTheme.colors.surfaceQuinary
                ),
                elevation = 0.dp,
                content = { OptionCardContent(owner, data) }
            )
        }
    }
}
