/*
 * Extends the shared confirmation view model in two ways. When it is created, it reports the order
 * to A/B test tracking once. It also turns the continue click into a one-shot event that the
 * confirmation fragment turns into navigation to the shop.
 */
package com.melvotro.flagship.features.basket.confirmation

import androidx.lifecycle.viewModelScope
import com.melvotro.basket.domain.usecase.TrackABTestEventUseCase
import com.melvotro.basket.view.confirmation.ConfirmationViewModel
import com.melvotro.basket.view.confirmation.OrderRemoteConfig
import com.melvotro.basket.view.review.OrderConfirmationInfo
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.analytics.AnalyticsEvents
import kotlinx.coroutines.launch

class OrderConfirmationViewModel(
    private val orderInfo: OrderConfirmationInfo,
    private val analytics: CoreInstrumentationProvider,
    private val remoteConfig: OrderRemoteConfig,
    trackABTestEvent: TrackABTestEventUseCase
) : ConfirmationViewModel(orderInfo, analytics, remoteConfig) {

    init {
        // The order counts for the A/B tests whose variants it holds
        viewModelScope.launch { trackABTestEvent(TrackABTestEventUseCase.Params(orderInfo)) }
    }


    /**
     * Starts as false and is set to true only by onContinueClick; the fragment navigates only on
     * true.
     */
    val onContinue = SingleLiveEvent(false)

    override fun onContinueClick() {
        // The tap is tracked before the event is raised, so it is logged whether or not any
        // observer reacts.
        analytics.track(AnalyticsEvents.orderConfirmationDoneTap)
        onContinue.value = true
    }

}
