package com.melvotro.flagship.features.basket.payment.threeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the 3-D Secure view model for the challenge page at url. Always returns
 * ThreeDSViewModelImpl whatever modelClass asks for.
 */
class ThreeDSViewModelFactory(private val url: String?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ThreeDSViewModelImpl(url) as T
    }
}
