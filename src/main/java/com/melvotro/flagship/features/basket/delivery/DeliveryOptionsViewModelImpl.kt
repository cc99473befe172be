/*
 * Extends the shared delivery options view model with a click signal: a tap on the call to action
 * logs the confirm event, then sets onCtaClicked.
 */
package com.melvotro.flagship.features.basket.delivery

import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.view.delivery.DeliveryOptionsViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.analytics.AnalyticsEvents

class DeliveryOptionsViewModelImpl(basketRepo: BasketRepository, res: ResourcesSupplier, analytics: CoreInstrumentationProvider)  :
    DeliveryOptionsViewModel(basketRepo, res, analytics)
{
    val onCtaClicked = SingleLiveEvent(false)

    override fun onCtaClick() {
        analytics.track(AnalyticsEvents.deliveryMethodConfirmTap)
        // The fragment observes this and pops back only when it sees true.
        onCtaClicked.value = true
    }
}
