/*
 * Drives the password-reset form: the bound email feeds a CTA-enabled state that needs a valid
 * address and no request in flight, and a click sends the reset through the session client on the
 * IO dispatcher. Loading and message are set synchronously on click, then posted back from the
 * coroutine when the call ends. The same response message appears whether the call succeeded,
 * failed or threw; only the analytics event records the outcome.
 */
package com.melvotro.authentication.view.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.authentication.R
import com.melvotro.authentication.view.login.LoginValidator
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.session.SessionClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ForgotPasswordViewModel(
    private val sessionClient: SessionClient,
    private val res: ResourcesSupplier,
    val analytics: CoreInstrumentationProvider
) : ViewModel() {
    val email = MutableLiveData<String>()
    val showLoading: LiveData<Boolean>
        get() = _showLoading
    private val _showLoading = MutableLiveData<Boolean>(false)
    val showMessage: LiveData<Boolean>
        get() = _message.map { !it.isBlank() }
    /**
     * Recomputes when either loading or email changes, reading the other source's current value; a
     * null email is checked as an empty string.
     */
    val ctaEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_showLoading) { this.value = shouldEnableCta(it, email.fetch() ?: "") }
        addSource(email) { this.value = shouldEnableCta(_showLoading.fetch() ?: false, it) }
    }
    val ctaText: LiveData<String> = _showLoading.map {
        if (it) "" else res.getString(R.string.reset_password)
    }
    private val _message = MutableLiveData<String>("")
    val message: LiveData<String>
        get() = _message

    private fun shouldEnableCta(isLoading: Boolean, email: String): Boolean {
        return if (isLoading) false else LoginValidator().isEmailValid(email)
    }

    fun onCtaClick() {
        analytics.track(AnalyticsEvents.forgotPasswordResetTap)
        _showLoading.value = true
        _message.value = ""

        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                sessionClient.resetPassword(email.fetch() ?: "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            analytics.track(AnalyticsEvents.forgotPassword, hashMapOf("success" to (result is GraphQLResult.CallSuccess)))
            _showLoading.postValue(false)
            _message.postValue(res.getString(R.string.reset_password_response))
        }
    }
}
