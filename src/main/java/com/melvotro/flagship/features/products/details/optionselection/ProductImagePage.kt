/*
 * Draws one pager page as a Glide-loaded image of the option at that page's index.
 */
package com.melvotro.flagship.features.products.details.optionselection

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.pager.PagerScope
import com.skydoves.landscapist.glide.GlideImage

class ProductImagePage(
    private val pageData: OptionSelectionPageData?,
    private val modifier: Modifier,
) {

    /**
     * The scope argument is not read; only the index picks the option.
     */
    @Composable
    operator fun invoke(scope: PagerScope, index: Int) {
        // A null pageData or null list shows no image.
        val imageResource = pageData?.optionList?.get(index)?.imageResource ?: return
        GlideImage(
            imageModel = imageResource,
            modifier = modifier.aspectRatio(ASPECT_RATIO),
        )
    }

    companion object {
        /**
         * Width over height, so a page 320 dp wide is drawn 180 dp tall.
         */
        private const val ASPECT_RATIO = 16f / 9f
    }
}
