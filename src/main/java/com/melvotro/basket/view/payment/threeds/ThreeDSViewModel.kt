/*
 * Publishes the constructor URL through loadUrl when setup() runs, mirrors page loading into
 * showLoading, and passes at most one redirect to the subclass hook.
 */
package com.melvotro.basket.view.payment.threeds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvotro.core.SingleLiveEvent

abstract class ThreeDSViewModel(private val url: String) : ViewModel() {

    val loadUrl = SingleLiveEvent(url)
    val showLoading: LiveData<Boolean> get() = _isLoading
    private val _isLoading = MutableLiveData<Boolean>()

    private var finished = false

    abstract fun onRedirectUrlLoaded(url: String)

    fun setup() {
        loadUrl.value = url
    }

    fun onLoadingChange(loading: Boolean) {
        _isLoading.value = loading
    }

    fun onRedirect(url: String) {
        // After the first redirect the flag stays set, so later redirects and back presses do
        // nothing.
        if (!finished) {
            finished = true
            onRedirectUrlLoaded(url)
        }
    }

    fun onBackPress() {
        // A back press counts as a redirect with an empty URL and uses up the single hook call.
        onRedirect("")
    }
}
