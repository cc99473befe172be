/*
 * Checkout client start callback: an SDK token on success, a CheckoutException on failure.
 */
package com.melvotro.basket.view.adyen

import com.adyen.checkout.core.CheckoutException

interface StartClientListener {
    fun onClientInitiated(sdkToken: String)
    fun onClientInitiationFailed(error: CheckoutException)
}
