/*
 * Draws one template as a card whose thumbnail Glide loads from templateItem.image. While
 * templateItem.loading is true, the card shows a white progress indicator over the thumbnail and
 * ignores taps, so a template that is being applied can't be tapped again.
 */
package com.melvotro.editor.view.templates

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.skydoves.landscapist.glide.GlideImage

/**
 * One template of the selection list: its thumbnail, with a progress indicator over it while the
 * template is being applied. A tap calls onClick.
 */
@Composable
fun TemplateCard(templateItem: TemplateItem, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(enabled = !templateItem.loading, onClick = onClick),
        elevation = PhotoboxJetpackDimensions.productCardElevation
    ) {
        // Center alignment puts the indicator over the middle of the thumbnail, and it sits on top
        // because it is drawn after the image.
        Box(contentAlignment = Alignment.Center) {
            GlideImage(
                imageModel = templateItem.image,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            )
            if (templateItem.loading) {
                PhotoboxJetpackComponents.PhotoboxProgressIndicatorWhite()
            }
        }
    }
}
