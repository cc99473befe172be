/*
 * Selects the option group for each page the horizontal pager lands on, and skips selection while
 * the page data is still null.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

internal suspend fun OptionSelectionFragment.collectPageSelection(
    pageData: State<List<OptionSelectionPageData>?>,
) {
    snapshotFlow { horizontalPagerState.currentPage }.collect { page ->
        if (pageData.value != null) selectOptionGroup(page)
    }
}
