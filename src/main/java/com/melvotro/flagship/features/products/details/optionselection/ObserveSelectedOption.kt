package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.runtime.snapshotFlow

import com.google.accompanist.pager.PagerState

/**
 * Reports the option shown on the current pager page as the selected one.
 */
suspend fun observeSelectedOption(
    verticalPagerState: PagerState,
    pageData: OptionSelectionPageData?
) {
    // Emits on each distinct currentPage. The page index must fall within optionList.
    snapshotFlow { verticalPagerState.currentPage }
        .collect { pageIndex ->
            pageData?.optionList?.get(pageIndex)?.let { data ->
                data.onOptionSelected?.invoke(data.optionId)
            }
        }
}
