/*
 * Turns the basket's delivery options into display rows and lets the user switch between them. The
 * rows come from two sources merged in items: the repository's basket and a local list that
 * changeDeliveryMethod rewrites. A switch first marks the tapped row as loading. It then calls the
 * repository on a background coroutine, records analytics and sets the error message. Finally it
 * replaces the local list on the main thread. Subclasses supply onCtaClick.
 */
package com.melvotro.basket.view.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.time.ThreeTenBPClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.format.DateTimeParseException

/**
 * Subclasses decide only what the call-to-action does; option loading, switching and error state
 * are shared here.
 */
abstract class DeliveryOptionsViewModel(
        internal val basketRepository: BasketRepository,
        internal val resources: ResourcesSupplier,
        val analytics: CoreInstrumentationProvider
) : ViewModel() {

    /**
     * An empty string means no error; any non-empty text makes showError true.
     */
    private val _errorMessage = MutableLiveData<String>()
    /**
     * Local copy of the rows, written by changeDeliveryMethod to show the loading mark and then
     * the rows from the updated basket.
     */
    private val _deliveryOptions = MutableLiveData<List<DeliveryOption>>()

    //Copy existing basket delivery options... inject click handler for option switching
    val items: LiveData<List<DeliveryOption>>
        get() = MediatorLiveData<List<DeliveryOption>>().also {
            // Each read of items builds a new mediator, and whichever source emitted last sets the
            // value, so a basket emission replaces local loading marks and a local write replaces
            // basket rows.
            it.addSource(basketRepository.basket) { basket ->
                it.value = basket.deliveryOptions.map {
                    // Each row's click handler sends the row id back into changeDeliveryMethod, so
                    // every rebuilt row can start another switch.
                    DeliveryOption(
                        id = it.id,
                        deliveryMode = it.name,
                        estimationDate = deliveryOptionEstimatedArrivalForDisplay(it.pessimisticArrivalDate),
                        price = it.price.getDisplayablePrice(resources.getDeviceLocale()),
                        isSelected = it.isSelected,
                        isLoading = false,
                        onItemClicked = { id ->
                            changeDeliveryMethod(id)
                        }
                    )
                }
            }
            it.addSource(_deliveryOptions) { items -> it.value = items }
        }

    val errorMessage: LiveData<String>
        get() = _errorMessage

    val showError: LiveData<Boolean>
        get() = _errorMessage.map {
            // Null and empty text both count as no error.
            !it.isNullOrEmpty()
        }

    abstract fun onCtaClick()

    internal fun changeDeliveryMethod(id: Int) {
        // Only the row whose id matches is marked as loading, by changing the existing row object,
        // and the list is then published again; the other rows keep their state.
        LiveDataExt.fetch(items)?.let {
            _deliveryOptions.value = it.map { deliveryOption ->
                if (deliveryOption.id == id) {
                    deliveryOption.isLoading = true
                }
                deliveryOption
            }
        }
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so the repository
        // call stays off the main thread, and writes to LiveData before withContext have to use
        // postValue.
        GlobalScope.launch {
            val updatedBasket = basketRepository.changeDeliveryMethod(id)
            trackDeliveryChange(id)
            handleUpdatedBasket(updatedBasket)

            // setValue may only be called on the main thread, so the coroutine switches to it
            // before writing _deliveryOptions.
            withContext(Dispatchers.Main) {
                // A null basket keeps the current options with the loading mark cleared; the error is shown.
                if (updatedBasket == null) {
                    _deliveryOptions.value?.let { options ->
                        options.forEach { it.isLoading = false }
                        _deliveryOptions.value = options
                    }
                }
                // On success the rows are rebuilt from the returned basket with the loading mark
                // cleared, using the same mapping as items.
                updatedBasket?.deliveryOptions?.let {
                    _deliveryOptions.value = it.map {
                        DeliveryOption(
                            id = it.id,
                            deliveryMode = it.name,
                            estimationDate = deliveryOptionEstimatedArrivalForDisplay(it.pessimisticArrivalDate),
                            price = it.price.getDisplayablePrice(resources.getDeviceLocale()),
                            isSelected = it.isSelected,
                            isLoading = false,
                            onItemClicked = { id ->
                                changeDeliveryMethod(id)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses postValue because it runs on the background coroutine; success posts an empty string,
     * which turns showError off.
     */
    internal fun handleUpdatedBasket(updatedBasket: Basket?) {
        if (updatedBasket == null) {
            _errorMessage.postValue(resources.getString(R.string.basket_loading_error))
            analytics.track(AnalyticsEvents.deliveryMethodBasketFailure)
        } else {
            _errorMessage.postValue("")
        }
    }

    private fun trackDeliveryChange(deliveryMethodId: Int) {
        // The name falls back to an empty string when no current row has this id.
        val deliveryOption = LiveDataExt.fetch(items)?.find { it.id == deliveryMethodId }?.deliveryMode ?: ""
        val deliveryChangeData = HashMap<String, Any>()

        deliveryChangeData["delivery_method_id"] = deliveryMethodId
        deliveryChangeData["delivery_option_name"] = deliveryOption
        analytics.track(AnalyticsEvents.deliveryMethodUpdate, deliveryChangeData)
    }

    /**
     * First tries the full date-time pattern, then the date-only one; text that matches neither
     * gives an empty string, so the row shows no estimate. A parsed date is reformatted as day,
     * full month name and year and put into the estimated-by string resource, and a formatting
     * failure also gives an empty string.
     */
    private fun deliveryOptionEstimatedArrivalForDisplay(inDate: String): String {
        var dateEstimatedArrival: String
        val date = try {
            ThreeTenBPClock.getDateFromPattern(inDate, "yyyy-MM-dd HH:mm:ss")
        } catch (e: DateTimeParseException) {
            try {
                ThreeTenBPClock.getDateFromPattern(inDate, "yyyy-MM-dd")
            } catch (e: DateTimeParseException) {
                // if we can't parse either date format OR the date is a null String that
                // means the delivery option has no estimated delivery date so we return an empty string
                return ""
            }
        }
        dateEstimatedArrival = try {
            dateEstimatedArrival = ThreeTenBPClock.convertDateToPattern(date, "dd MMMM yyyy")
            resources.getString(R.string.checkout_delivery_option_estimated_by, dateEstimatedArrival)
        } catch (e: DateTimeParseException) {
            dateEstimatedArrival = ""
            dateEstimatedArrival
        }
        return dateEstimatedArrival
    }

}
