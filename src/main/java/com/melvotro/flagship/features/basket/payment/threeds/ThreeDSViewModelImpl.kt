/*
 * Publishes each redirect URL the base class reports through onRedirect, which the hosting
 * fragment observes.
 */
package com.melvotro.flagship.features.basket.payment.threeds

import com.melvotro.basket.view.payment.threeds.ThreeDSViewModel
import com.melvotro.core.SingleLiveEvent

class ThreeDSViewModelImpl(url : String?): ThreeDSViewModel(url.orEmpty()) {

    val onRedirect = SingleLiveEvent<String>()

    override fun onRedirectUrlLoaded(url: String) {
        onRedirect.value = url
    }
}
