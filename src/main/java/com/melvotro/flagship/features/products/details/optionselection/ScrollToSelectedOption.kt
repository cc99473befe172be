package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.runtime.snapshotFlow

import com.google.accompanist.pager.PagerState

/**
 * Scrolls the pager to the selected option whenever the option list changes.
 */
suspend fun scrollToSelectedOption(
    verticalPagerState: PagerState,
    pageData: OptionSelectionPageData?
) {
    snapshotFlow { pageData?.optionList }
        .collect { dataList ->
            if (dataList?.any { it.isSelected } == true) {
                // When several options are selected, the first one wins. Nothing scrolls when none
                // is selected.
                val index = dataList.indexOfFirst { it.isSelected }
                verticalPagerState.animateScrollToPage(index)
            }
        }
}
