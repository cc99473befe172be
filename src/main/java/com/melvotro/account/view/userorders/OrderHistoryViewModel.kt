/*
 * Loads the signed-in member's orders off the main thread and exposes them as LiveData for an
 * order list, along with event streams for a failure dialog, copying an order number and opening a
 * tracking link. setup() first publishes a loading state and then fetches through the session and
 * orders repositories. On success, each order gets its click handlers and a formatted total before
 * the new state is posted. On failure, a dialog is posted followed by an empty state. The orders
 * list is derived from every posted state, and subclasses supply the back, help and creation
 * actions.
 */
package com.melvotro.account.view.userorders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.account.R
import com.melvotro.account.model.orderhistory.UserOrdersRepository
import com.melvotro.account.model.orderhistory.UserOrdersRepositoryImpl
import com.melvotro.account.view.AnalyticsEvents
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.Err
import com.melvotro.core.Money
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.orchestrationclient.apps.type.ItemStatus
import com.melvotro.uikit.data.ScrollableLargeImageTextData
import com.melvotro.uikit.dialog.SimpleDialogFragment.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This ViewModel is used to retrieve the user's order history and expose it for display.
 */
abstract class OrderHistoryViewModel(
    private val userOrdersRepo: UserOrdersRepository,
    val sessionRepo: SessionRepository,
    private val resourceSupplier: ResourcesSupplier,
    private val analytics: CoreInstrumentationProvider
) : ViewModel() {

    /**
     * The single source of state; because orders is mapped from it, every posted state rebuilds
     * the display list.
     */
    private val _ordersUiState = MutableLiveData<OrdersUIState>()
    /**
     * Receives the failure dialog text from fetchOrdersFail.
     */
    private val _showSimpleDialog = SingleLiveEvent<Data>()
    val helpNavigationEvent = SingleLiveEvent<HelpNavigationEvent>()

    /**
     * Receives an order's number when that order's copy callback fires.
     */
    val copyOrderId: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Receives an item's tracking URL, or an empty string when the item has none.
     */
    val trackThisDelivery: SingleLiveEvent<String> = SingleLiveEvent<String>()

    val ordersUiState: LiveData<OrdersUIState>
        get() = _ordersUiState

    val showSimpleDialog: LiveData<Data>
        get() = _showSimpleDialog

    /**
     * The orders of ordersUiState as display items for the order list. Consecutive items that
     * share a status and an arrival date are listed under one status line.
     */
    val orders: LiveData<List<OrderItem>> = _ordersUiState.map { state -> state.userOrders.map(::toOrderItem) }

    sealed class HelpNavigationEvent {
        object ChatbotNavigationEvent : HelpNavigationEvent()
        object FaqNavigationEvent : HelpNavigationEvent()
    }

    data class OrdersUIState(
        val showLoading: Boolean,
        val userOrders: List<UserOrder>,
        val isEmpty: Boolean
    )

    fun setup() {
        /**
         * Loading with isEmpty true until the fetch finishes.
         */
        val newState = OrdersUIState(true, emptyList(), true)
        _ordersUiState.value = newState

        /**
         * IO dispatcher keeps the session and repository calls off the main thread.
         */
        viewModelScope.launch(Dispatchers.IO) {
            val memberId = sessionRepo.currentMemberId()
            val ordersData = userOrdersRepo.getUserOrders(memberId)

            if (ordersData is Ok) fetchOrdersSuccess(ordersData.value)
            if (ordersData is Err) fetchOrdersFail(ordersData.error)
        }
    }

    private suspend fun fetchOrdersSuccess(mappedOrdersData: List<UserOrder>) {
        // Orders are mutated before the state is built, so click handlers and formatted totals are
        // already in place when observers map them into OrderItems.
        mapToDisplayItems(mappedOrdersData)
        val newState = OrdersUIState(false, mappedOrdersData, mappedOrdersData.isEmpty())
        withContext(Dispatchers.Main) { _ordersUiState.postValue(newState) }
    }

    /**
     * postValue is used because this runs on the IO coroutine; the dialog is posted before the
     * empty, non-loading state.
     */
    private fun fetchOrdersFail(error: UserOrdersRepositoryImpl.Error) {
        val data = Data(
            resourceSupplier.getString(R.string.order_history_failure_title),
            resourceSupplier.getString(R.string.order_history_failure_message),
            resourceSupplier.getString(R.string.ok)
        )

        _showSimpleDialog.postValue(data)
        _ordersUiState.postValue(OrdersUIState(false, emptyList(), true)) // empty state
    }

    /**
     * Assigns value directly, so this relies on the tracking callback being invoked on the main
     * thread.
     */
    private fun handleTrackThisDeliveryAction(url: String) {
        trackThisDelivery.value = url
        analytics.track(AnalyticsEvents.orderTrackingTap)
    }

    /**
     * Implemented by subclasses; emptyOrdersData uses startCreation as its action.
     */
    abstract fun goBack()
    abstract fun handleHelpNavigationEvent()
    abstract fun startCreation()

    @Suppress("NestedBlockDepth")
    fun onViewCreated() {
        // Records a screen view each time it is called.
        analytics.track(AnalyticsEvents.orderHistoryScreenView)
    }

    /**
     * Each order's total is overwritten with its display text, and each item and order gets a
     * callback that closes over it.
     */
    private fun mapToDisplayItems(mappedOrdersData: List<UserOrder>) {
        mappedOrdersData.forEach { order ->
            order.items?.forEach { item ->
                item.setOnTrackingUrlClicked {
                    handleTrackThisDeliveryAction(item.trackingUrl ?: "")
                }
            }
            order.setOnOrderCopyClicked {
                onOrderCopyClick(order.orderNumber)
            }

            order.total = toDisplayTotal(order.total)
        }
    }

    /**
     * Parses the amount-with-currency string through Money, formats it for the device locale, and
     * inserts the result into the order_history_total template.
     */
    private fun toDisplayTotal(total: String): String {
        return resourceSupplier.getString(
            R.string.order_history_total,
            Money
                .fromAmountWithCurrency(total)
                .getDisplayablePrice(resourceSupplier.getDeviceLocale())
        )
    }

    /**
     * Only adjacent items merge: items with statuses printing, printing, despatched on the same
     * date give two lines (two products, then one), while printing, despatched, printing give
     * three. Null items stay null.
     */
    private fun toOrderItem(order: UserOrder): OrderItem = OrderItem(
        orderPlacedDate = order.created,
        orderNumber = order.orderNumber,
        total = order.total,
        items = order.items?.fold(mutableListOf<OrderItem.LineItem>()) { lines, item ->
            val product = OrderItem.LineItem.SingleLineItem(
                item.name, resourceSupplier.getString(R.string.order_history_quantity, item.quantity)
            )
            // Grouping compares display strings, so different statuses that map to the same text,
            // such as unlisted ones shown as other, merge when their dates match.
            val status = resourceSupplier.getString(item.status.getStatusForDisplay())
            val deliveryDate = resourceSupplier.getString(R.string.order_history_delivered_by, item.itemArrivalDate)
            val last = lines.lastOrNull()
            if (last != null && last.status == status && last.deliveryDate == deliveryDate) {
                // LineItem holds a read-only product list, so the last line is replaced by a copy
                // with the product appended.
                lines[lines.lastIndex] = last.copy(items = last.items + product)
            } else {
                // A new line takes its icon from the first item that starts it.
                lines.add(OrderItem.LineItem(status, item.status.getIconForStatus(), deliveryDate, listOf(product)))
            }
            lines
        }
    )

    /**
     * FAILED shares the cancelled icon, and any status not listed gets the generic icon.
     */
    private fun ItemStatus.getIconForStatus(): Int = when (this) {
        ItemStatus.COOLING -> R.drawable.ic_check
        ItemStatus.PRINTING -> R.drawable.ic_printing
        ItemStatus.REFUND -> R.drawable.ic_refund
        ItemStatus.CANCELLED -> R.drawable.ic_cancelled
        ItemStatus.DESPATCHED -> R.drawable.ic_shipping
        ItemStatus.FAILED -> R.drawable.ic_cancelled
        else -> R.drawable.ic_other
    }

    /**
     * COOLING is shown as ordered; any status not listed gets the generic text.
     */
    private fun ItemStatus.getStatusForDisplay(): Int = when (this) {
        ItemStatus.COOLING -> R.string.order_history_status_ordered
        ItemStatus.PRINTING -> R.string.order_history_status_printing
        ItemStatus.REFUND -> R.string.order_history_status_refunded
        ItemStatus.CANCELLED -> R.string.order_history_status_cancelled
        ItemStatus.DESPATCHED -> R.string.order_history_status_dispatched
        ItemStatus.FAILED -> R.string.order_history_status_failed
        else -> R.string.order_history_status_other
    }

    /**
     * Invoked from the copy callback set on each order in mapToDisplayItems.
     */
    private fun onOrderCopyClick(orderId: String) {
        copyOrderId.value = orderId
    }

    /**
     * Empty-state content whose action calls the subclass's startCreation.
     */
    val emptyOrdersData = ScrollableLargeImageTextData(
        R.drawable.illustration_empty_orders,
        R.string.order_history_start_creation,
        ::startCreation,
        R.string.order_history_empty
    )
}
