/*
 * Builds the lazy list content for order history. Each UserOrder becomes one flat, rounded card
 * that stacks a header, its item rows and a footer from top to bottom. Before an item row, a
 * status block with delivery text and a tracking link is added when shouldShowStatusItem approves
 * that index. Invoking this only registers the entries; each card's content is composed as the
 * list displays it.
 */
package com.melvotro.flagship.features.account.userorders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.melvotro.account.R
import com.melvotro.account.view.userorders.UserOrder
import com.melvotro.uikit.compose.PhotoboxJetpackDimensions
import com.melvotro.uikit.compose.PhotoboxJetpackTheme

private class OrderItemsLazyColumn(
    private val userOrders: List<UserOrder>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // No key is given, so each card is identified by its position in userOrders.
            items(userOrders) { order: UserOrder ->
                Card(
                    shape = RoundedCornerShape(12.dp),
                    backgroundColor = PhotoboxJetpackTheme.colors.surfaceSenary,
                    elevation = 0.dp
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        OrderHistoryComposable.OrderInfoHeader(order)

                        // A null items list leaves only the header and footer in the card.
                        order.items?.forEachIndexed { index, orderItem ->

                            if (OrderHistoryComposable.shouldShowStatusItem(order.items ?: emptyList(), index)) {
                                val status = orderItem.status
                                val delivery = stringResource(
                                    R.string.order_history_delivered_by, orderItem.itemArrivalDate
                                )
                                // A null tracking URL is passed on as an empty string rather than
                                // null.
                                val trackingLink = orderItem.trackingUrl ?: ""
                                OrderHistoryComposable.OrderItemStatus(
                                    trackingLink,
                                    status,
                                    delivery,
                                    orderItem.onTrackingUrlClicked
                                )

                                // Adds marginL of space between the status block and the item row
                                // below it.
                                Spacer(
                                    modifier = Modifier.padding(
                                        bottom = PhotoboxJetpackDimensions.marginL
                                    )
                                )
                            }

                            OrderHistoryComposable.OrderItem(orderItem)
                        }

                        OrderHistoryComposable.OrderInfoFooter(order)
                    }
                }
            }
        }
    }
}
