/*
 * Draws the option-selection screen in Compose: a top bar, a bottom bar drawn by the fragment, and
 * a horizontal pager placed between them. The fragment owns the pager state, and a launched effect
 * passes pageData to the fragment's page-selection collector. Each pager page gets its own
 * constraint layout, filled by pageConstraintLayoutContent from the page index and the shared
 * pageData state.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.melvotro.uikit.compose.PhotoboxJetpackComponents

internal class OptionSelectionContent(
    private val fragment: OptionSelectionFragment,
    private val pageData: State<List<OptionSelectionPageData>>,
    private val title: String
) {
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    operator fun invoke() {
        // Keyed on the pager state object, so collection restarts only if the fragment exposes a
        // different state instance, not on each recomposition.
        LaunchedEffect(key1 = fragment.horizontalPagerState, block = {
            fragment.collectPageSelection(pageData)
        })
        ConstraintLayout(
            modifier = Modifier.fillMaxHeight().fillMaxWidth(),
        ) {
            // Three references, named by destructuring order, tie the bars and pager together in
            // the layout.
            val (topBar, bottomBar, pager) = createRefs()
            PhotoboxJetpackComponents.TopBar(
                modifier = Modifier.constrainAs(topBar) {
                    ConstrainTopToParentTop(this)
                },
                title = title,
                onBackButtonClick = OnBackClickAction(fragment)
            )
            fragment.BottomBar(modifier = Modifier.constrainAs(bottomBar) {
                ConstrainBottomToParentBottom(this)
            })

            // The page list may not be loaded yet; show no pages until it is.
            HorizontalPager(
                count = pageData.value?.size ?: 0,
                state = fragment.horizontalPagerState,
                modifier = Modifier.constrainAs(pager) {
                    // The builder is called with the two bar references, and its result is then
                    // applied to this pager's constrain scope.
                    ConstrainBetweenBars(topBar, bottomBar)(this)
                }
            ) { page ->
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                ) {
                    pageConstraintLayoutContent(
                        scope = this,
                        page = page,
                        fragment = fragment,
                        pageData = pageData
                    )
                }
            }
        }
    }
}
