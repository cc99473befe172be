/*
 * Renders delivery info entries as a padded vertical column inside the app theme, with one
 * clickable block per entry. DeliveryInfo passes the same callback to DeliveryInfoItem for each
 * entry. When an entry's action is non-null, tapping the entry sends that action to the callback;
 * when it is null, no change label shows and the tap does nothing.
 */
package com.melvotro.basket.view.deliveryinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melvotro.basket.R
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackFonts
import com.melvotro.uikit.compose.PhotoboxJetpackTheme

object DeliveryInfoCompose {

    @Composable
    fun DeliveryInfo(items: List<DeliveryInfo>, actionHandler: (DeliveryInfo.Action) -> Unit) {

        PhotoboxJetpackTheme {
            Column(modifier = Modifier.padding(
                start = PhotoboxJetpackDimensions.marginM, end = PhotoboxJetpackDimensions.marginM, bottom = PhotoboxJetpackDimensions.marginM),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Entries render in list order, and an empty list leaves an empty padded column.
                items.forEach { DeliveryInfoItem(it, actionHandler) }
            }
        }

    }

    @Composable
    fun DeliveryInfoItem(item: DeliveryInfo, actionHandler: (DeliveryInfo.Action) -> Unit) {
        // The whole item, title row and message, is the tap target, and because clickable comes
        // before padding the top padding is tappable too.
        Column(
            modifier = Modifier.clickable(onClick = {
                var action = item.action
                if (action != null) {
                    // Reading the action into a local lets the null check smart-cast it before it
                    // is passed on.
                    actionHandler(action)
                }
            }).padding(top = PhotoboxJetpackDimensions.marginSM).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes the title fill the row's spare width, which keeps the change
                // label at the end.
                Text(
                    text = item.title,
                    style = PhotoboxJetpackFonts.Callout.boldPrimary(),
                    modifier = Modifier.weight(1f)
                )
                // This is the same null test as the tap handler, so the label shows exactly when a
                // tap triggers an action.
                if (item.action != null) Text(
                    stringResource(R.string.change),
                    style = PhotoboxJetpackFonts.Subheadline.defaultPrimary(),
                    color = PhotoboxJetpackTheme.colors.brandPrimary
                )
            }
            Text(
                text = item.message,
                style = PhotoboxJetpackFonts.Subheadline.defaultPrimary(),
                modifier = Modifier.padding(top = PhotoboxJetpackDimensions.marginXS)
            )
        }
    }
}
