/*
 * Renders a user's order history with Jetpack Compose. OrderHistoryList shows one of three states:
 * a centred progress indicator, a centred empty-state image and text, or the order list.
 * OrderItems lays out each order as a header, then its items, then a footer with the total.
 * shouldShowStatusItem decides when an item gets its own status row, so consecutive items with the
 * same status and arrival date share one. Click callbacks come from the order and item models, and
 * two private extensions map each ItemStatus to an icon and a label resource.
 */
package com.melvotro.flagship.features.account.userorders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvotro.account.R
import com.melvotro.account.view.userorders.UserOrder
import com.melvotro.orchestrationclient.apps.type.ItemStatus
import com.melvotro.uikit.compose.PhotoboxJetpackComponents
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackFonts
import com.melvotro.uikit.compose.PhotoboxJetpackTheme
import com.melvotro.uikit.data.ScrollableLargeImageTextData

object OrderHistoryComposable {

    object OrderHistoryValues {
        /**
         * Row weights are relative, so 7 and 3 give the item name 70% of the row and the quantity
         * 30%.
         */
        const val WEIGHT_SEVEN_TENTHS = 7f
        const val WEIGHT_THREE_TENTHS = 3f
        const val STROKE_WIDTH = 6f
        const val CORNER_RADIUS = 12
        /**
         * Used as dp. Padding is applied after size in OrderItemStatus, so the start margin comes
         * out of this 48dp box and shrinks the drawn icon.
         */
        const val ICON_SIZE = 48
    }

    @Composable
    fun OrderHistoryList(
        userOrders: List<UserOrder>,
        showLoading: Boolean,
        isEmpty: Boolean,
        scrollableLargeImageTextData: ScrollableLargeImageTextData
    ) {
        // The branch order matters. When showLoading is true it wins even if isEmpty is also true,
        // and userOrders is only read when both flags are false. A false isEmpty with an empty
        // list gives a LazyColumn that holds only its padding.
        when{
            showLoading ->
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PhotoboxJetpackComponents.PhotoboxProgressIndicatorWhite()
                }

            isEmpty ->
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PhotoboxJetpackComponents.ScrollableLargeImageText(scrollableLargeImageTextData)
                }

            else ->
                OrderItems(userOrders = userOrders)
        }
    }

    @Composable
    fun OrderItems(
        userOrders: List<UserOrder>,
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = PhotoboxJetpackDimensions.marginM),
            contentPadding = PaddingValues(vertical = PhotoboxJetpackDimensions.marginM),
            verticalArrangement = Arrangement.spacedBy(PhotoboxJetpackDimensions.marginM)
        ) {
            // Each order is one lazy item. No key is given, so items are identified by their
            // position in the list.
            items(userOrders) { userOrder ->
                Column {
                    OrderInfoHeader(userOrder = userOrder)
                    // When items is null, no item or status rows are drawn, but the header and
                    // footer still appear.
                    userOrder.items?.forEachIndexed { index, userOrderItem ->
                        if (shouldShowStatusItem(userOrder.items ?: emptyList(), index)) {
                            // A null tracking URL or arrival date becomes an empty string. The
                            // status row is still drawn, and its tracking link is still clickable.
                            OrderItemStatus(
                                trackingLink = userOrderItem.trackingUrl.orEmpty(),
                                userOrderItemStatus = userOrderItem.status,
                                userOrderDeliveryDate = userOrderItem.itemArrivalDate.orEmpty(),
                                trackingClick = userOrderItem.onTrackingUrlClicked
                            )
                        }
                        OrderItem(userOrderItem = userOrderItem)
                    }
                    OrderInfoFooter(userOrder = userOrder)
                }
            }
        }
    }

    // A status row is shown only when status or arrival date differs from the previous item.
    fun shouldShowStatusItem(
        orderItemList: List<UserOrder.UserOrderItem>,
        currentOrderIndex: Int
    ): Boolean {
        // Index 0 short-circuits, so index -1 is never read. Any other index must be in range or
        // the list access throws. Both fields are compared with equals, so two null dates count as
        // equal. For example, statuses [PRINTING, PRINTING, DESPATCHED] with equal dates give
        // status rows at indices 0 and 2 only.
        return currentOrderIndex == 0 ||
                orderItemList[currentOrderIndex].status != orderItemList[currentOrderIndex-1].status ||
                orderItemList[currentOrderIndex].itemArrivalDate != orderItemList[currentOrderIndex-1].itemArrivalDate
    }

    @Composable
    fun OrderInfoHeader(userOrder: UserOrder) {
        // Two equal-weight columns split the width in half: the placed date on the left, and the
        // copy label with the order number on the right.
        Row(
            modifier = Modifier.padding(horizontal = PhotoboxJetpackDimensions.marginM),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = PhotoboxJetpackDimensions.marginL),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null creation date shows as blank text, and the column keeps its padding and
                // height.
                val date = userOrder.created ?: ""
                Text(
                    text = stringResource(id = R.string.order_history_order_placed),
                    style = PhotoboxJetpackFonts.Caption1.mediumPrimary(),
                    color = PhotoboxJetpackTheme.colors.surfacePrimary
                )
                Text(
                    modifier = Modifier.padding(
                        top = PhotoboxJetpackDimensions.marginXS,
                        bottom = PhotoboxJetpackDimensions.marginL
                    ),
                    text = date,
                    style = PhotoboxJetpackFonts.Headline.boldPrimary(),
                    color = PhotoboxJetpackTheme.colors.surfacePrimary
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val num = userOrder.orderNumber ?: ""
                // Only this label is clickable. The order number below it has no click handler.
                Text(
                    modifier = Modifier
                        .padding(top = PhotoboxJetpackDimensions.marginL)
                        .align(Alignment.End)
                        .clickable(onClick = userOrder.onOrderCopyClicked),
                    text = stringResource(id = R.string.order_history_copy_order_no),
                    style = PhotoboxJetpackFonts.Caption1.mediumPrimary(),
                    color = PhotoboxJetpackTheme.colors.brandPrimary
                )
                Text(
                    modifier = Modifier
                        .padding(
                            bottom = PhotoboxJetpackDimensions.marginXL
                        )
                        .align(Alignment.End),
                    text = num,
                    style = PhotoboxJetpackFonts.Caption1.mediumPrimary(),
                    color = PhotoboxJetpackTheme.colors.brandPrimary
                )
            }
        }
    }

    @Composable
    fun OrderInfoFooter(userOrder: UserOrder) {
        val backgroundColor = PhotoboxJetpackTheme.colors.surfaceQuinary
        // Keyed on the colour, so the draw lambda is rebuilt only when the theme colour changes.
        // drawRect with no size fills the whole drawn area.
        val drawBackground = remember<DrawScope.() -> Unit>(backgroundColor) {
            {
                drawRect(color = backgroundColor)
            }
        }

        val backgroundModifier = Modifier
            .drawBehind(drawBackground)

        // The background modifier comes before padding, so it paints the padded area too.
        // fillMaxWidth then fills what is left inside the padding, so the strip spans the full
        // width and the total sits at its end.
        Text(
            text = userOrder.total,
            style = PhotoboxJetpackFonts.Caption1.mediumPrimary(),
            modifier = Modifier
                .then(backgroundModifier)
                .padding(
                    vertical = PhotoboxJetpackDimensions.marginL,
                    horizontal = PhotoboxJetpackDimensions.marginM
                )
                .fillMaxWidth(),

            textAlign = TextAlign.End
        )
    }

    @Composable
    fun OrderItem(
        userOrderItem: UserOrder.UserOrderItem
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = PhotoboxJetpackDimensions.marginM,
                    end = PhotoboxJetpackDimensions.marginM,
                    bottom = PhotoboxJetpackDimensions.marginL
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.weight(OrderHistoryValues.WEIGHT_SEVEN_TENTHS),
                text = userOrderItem.name,
                style = PhotoboxJetpackFonts.Footnote.defaultPrimary()
            )
            Text(
                modifier = Modifier.weight(OrderHistoryValues.WEIGHT_THREE_TENTHS),
                text = stringResource(id = R.string.order_history_quantity, userOrderItem.quantity),
                style = PhotoboxJetpackFonts.Caption1.mediumPrimary(),
                textAlign = TextAlign.End
            )
        }
    }

    @Composable
    fun OrderItemStatus(
        trackingLink: String,
        userOrderItemStatus: ItemStatus,
        userOrderDeliveryDate: String,
        trackingClick: (String) -> Unit
    ) {
        // The first row holds the icon, the status label and the arrival date. All three are
        // centred vertically on a shared background.
        Row(
            modifier = Modifier
                .background(color = PhotoboxJetpackTheme.colors.surfaceSenary),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = userOrderItemStatus.getIconForStatus()),
                contentDescription = "status icon",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(OrderHistoryValues.ICON_SIZE.dp)
                    .padding(start = PhotoboxJetpackDimensions.marginM)
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = PhotoboxJetpackDimensions.marginM),
                text = stringResource(id = userOrderItemStatus.getStatusForDisplay()),
                style = PhotoboxJetpackFonts.Caption1.mediumPrimary()
            )
            // Row measures unweighted children in order, so fillMaxWidth on this last child takes
            // whatever width remains. This pushes the date to the end.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth()
                    .padding(end = PhotoboxJetpackDimensions.marginM),
                text = userOrderDeliveryDate,
                style = PhotoboxJetpackFonts.Caption1.mediumPrimary(),
                textAlign = TextAlign.End
            )
        }
        // A second row with the same background holds the tracking action. It appears with every
        // status row, whatever the status.
        Row(
            modifier = Modifier
                .background(color = PhotoboxJetpackTheme.colors.surfaceSenary),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Keyed on both the callback and the link, so the click lambda stays the same across
            // recompositions until one of them changes. The captured link is what gets passed to
            // trackingClick.
            val onClickTracking = remember(trackingClick, trackingLink) {
                {
                    trackingClick(trackingLink)
                }
            }
            Text(
                text = stringResource(id = R.string.order_history_track_this_delivery),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = PhotoboxJetpackDimensions.marginM, bottom = PhotoboxJetpackDimensions.marginM)
                    .clickable(onClick = onClickTracking),
                style = PhotoboxJetpackFonts.Caption1.mediumPrimary(),
                textAlign = TextAlign.End,
                color = PhotoboxJetpackTheme.colors.brandPrimary
            )
        }
    }

    /**
     * Statuses not listed here fall to the generic icon. COOLING uses the check icon, and FAILED
     * shares the cancelled icon.
     */
    private fun ItemStatus.getIconForStatus(): Int {
        return when(this) {
            ItemStatus.COOLING -> R.drawable.ic_check
            ItemStatus.PRINTING -> R.drawable.ic_printing
            ItemStatus.REFUND -> R.drawable.ic_refund
            ItemStatus.CANCELLED -> R.drawable.ic_cancelled
            ItemStatus.DESPATCHED -> R.drawable.ic_shipping
            ItemStatus.FAILED -> R.drawable.ic_cancelled
            else -> R.drawable.ic_other
        }
    }
    /**
     * Returns a string resource id that OrderItemStatus resolves with stringResource. COOLING is
     * shown with the ordered label, and unlisted statuses get the generic label.
     */
    private fun ItemStatus.getStatusForDisplay(): Int {
        return when(this) {
            ItemStatus.COOLING -> R.string.order_history_status_ordered
            ItemStatus.PRINTING -> R.string.order_history_status_printing
            ItemStatus.REFUND -> R.string.order_history_status_refunded
            ItemStatus.CANCELLED -> R.string.order_history_status_cancelled
            ItemStatus.DESPATCHED -> R.string.order_history_status_dispatched
            ItemStatus.FAILED -> R.string.order_history_status_failed
            else -> R.string.order_history_status_other
        }
    }
}
