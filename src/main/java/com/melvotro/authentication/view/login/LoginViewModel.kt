/*
 * Drives a login screen: it holds the typed email and password, checks them locally, calls the
 * authentication service, and exposes field errors, the server error, loading state and a title as
 * LiveData for the view. submitLogin clears old errors, validates, and only when no field error is
 * set starts the login on uiScope; a success goes to onLogInSuccess, which reports identifiers to
 * analytics and picks the next route from sourceBackstack. The single _isLoading flag drives both
 * loginInProgress and ctaEnabled.
 */
package com.melvotro.authentication.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.installations.FirebaseInstallations
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.authentication.R
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.LoginError
import com.melvotro.authentication.view.ValidationFailure
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.gateway.address.AddressGateway
import com.melvotro.core.navigation.calculateRouteId
import com.melvotro.core.navigation.route.AccountRoute
import com.melvotro.core.navigation.route.AddressLookupRoute
import com.melvotro.core.navigation.route.AlbumsRoute
import com.melvotro.core.navigation.route.BasketRoute
import com.melvotro.core.navigation.route.CoverImagePickerRoute
import com.melvotro.core.navigation.route.DeliveryOptionsRoute
import com.melvotro.core.navigation.route.ForgotPasswordRoute
import com.melvotro.core.navigation.route.ImagePickerRoute
import com.melvotro.core.navigation.route.SignupRoute
import com.melvotro.core.navigation.route.StandaloneUploadRoute
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.navigation.routingoptions.PopupTo
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

class LoginViewModel(
    private val authenticationService: AuthenticationService,
    private val resources: ResourcesSupplier,
    val analytics: CoreInstrumentationProvider,
    private val loginValidator: LoginValidator,
    private val addressGateway: AddressGateway,
    private val viewModelNavigator: ViewModelNavigator,
) : ViewModel(), NavigationEventsHolder, LoginStateSource {
    override val navigationEvents: SharedFlow<NavigationEvent>
        get() = viewModelNavigator.navigationEvents
    /**
     * uiScope runs on the main dispatcher and is tied to this Job, so cancelling it in onCleared
     * stops any login still in flight; navigation-only calls use viewModelScope instead.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val _emailError: MutableLiveData<ValidationFailure?> = MutableLiveData(null)
    override val emailError: LiveData<ValidationFailure?>
        get() = _emailError
    private val _passwordError: MutableLiveData<ValidationFailure?> = MutableLiveData(null)
    override val passwordError: LiveData<ValidationFailure?> = _passwordError
    private val _loginError: MutableLiveData<LoginError?> = MutableLiveData(null)
    override val loginError: LiveData<LoginError?>
        get() = _loginError
    private val _isLoading = MutableLiveData(false)
    override val loginInProgress: LiveData<Boolean> = _isLoading

    private val _title = MutableLiveData("")
    val title: LiveData<String> = _title

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Inverse of the loading flag: while a login or address check is running the call-to-action
     * reports false.
     */
    val ctaEnabled: LiveData<Boolean> = _isLoading.map { !it }

    /**
     * The initial OTHER value does not run this setter, so _title stays "" until a value is
     * assigned here or setSource is called. Assigning BASKET gives the order-completion title;
     * every other source gives the plain log-in title.
     */
    var sourceBackstack: LoginSourceBackstack = LoginSourceBackstack.OTHER
        set(value) {
            field = value
            _title.value = when (sourceBackstack) {
                LoginSourceBackstack.BASKET ->
                    resources.getString(R.string.login_to_complete_your_order)
                else ->
                    resources.getString(R.string.log_in)
            }
        }

    /**
     * Sets only the title; sourceBackstack keeps its current value, so the route chosen after
     * login is unaffected by this call.
     */
    fun setSource(source: LoginSourceBackstack) {
        _title.value = when (source) {
            LoginSourceBackstack.BASKET ->
                resources.getString(R.string.login_to_complete_your_order)
            else ->
                resources.getString(R.string.log_in)
        }
    }

    fun showForgotPassword() {
        analytics.track(AnalyticsEvents.loginTapForgotPassword)
        viewModelScope.launch { viewModelNavigator.navigate(ForgotPasswordRoute) }
    }

    fun submitLogin() {
        analytics.track(AnalyticsEvents.loginTapLogin)
        // Errors must be cleared before validating, because inputsAreValid reads these LiveData
        // values and a failure left from an earlier attempt would otherwise block the new one.
        clearErrors()
        validateInputs()

        if (inputsAreValid) {
            uiScope.launch {
                _isLoading.value = true

                when (val result = login()) {
                    is Ok -> {
                        analytics.track(AnalyticsEvents.login, hashMapOf("success" to true))
                        // Loading is switched off before onLogInSuccess runs; the BASKET branch
                        // there turns it back on for the address check.
                        _isLoading.value = false
                        onLogInSuccess(result.value)
                    }
                    is Err -> {
                        // The server error is published before loading ends, so the view sees the
                        // failure when the button becomes usable again.
                        _loginError.value = result.error
                        _isLoading.value = false
                        analytics.track(AnalyticsEvents.login, hashMapOf("success" to false))
                    }
                }
            }
        } else {
            analytics.track(AnalyticsEvents.loginLocalError)
        }
    }

    fun onSignupClick() {
        analytics.track(AnalyticsEvents.loginTapSignup)
        viewModelScope.launch { viewModelNavigator.navigate(SignupRoute(sourceBackstack)) }
    }

    /**
     * Missing input becomes an empty string, so the validator and the service never receive null.
     */
    private fun getCredentials() =
        LoginCredentials(email.value ?: "", password.value ?: "")

    private suspend fun onLogInSuccess(memberId: String) {
        val data = hashMapOf(
            "memberId" to memberId,
            "brand" to "photobox",
            "locale" to resources.getDeviceLocaleCode(),
        )
        // The installation id arrives asynchronously, so collectPii runs in this callback,
        // possibly after navigation below has started. appId is added only when the task succeeds
        // with a non-null result; collectPii is called either way.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { data["appId"] = it }
            }

            MobileCore.collectPii(data)
        }

        // Continue to the screen the login was started from
        when (sourceBackstack) {
            LoginSourceBackstack.BASKET -> {
                // postValue keeps the call-to-action disabled during the address lookup; nothing
                // in this class sets it back to false afterwards.
                _isLoading.postValue(true)
                val hasAddress = addressGateway.doesUserHaveAnAddress(
                    memberId,
                )

                // A member without an address goes to address lookup, otherwise to delivery
                // options; both pop the back stack up to the basket with inclusive false, so the
                // basket stays beneath the new screen.
                if (!hasAddress) {
                    viewModelNavigator.navigate(
                        AddressLookupRoute(true),
                        RoutingOptions(PopupTo(calculateRouteId(BasketRoute::class), false, null)),
                    )
                } else {
                    viewModelNavigator.navigate(
                        DeliveryOptionsRoute,
                        RoutingOptions(PopupTo(calculateRouteId(BasketRoute::class), false, null)),
                    )
                }
            }
            // Inclusive true removes the existing picker entry, so the freshly created
            // ImagePickerRoute(true) replaces it rather than stacking on top.
            LoginSourceBackstack.IMAGE_PICKER -> {
                viewModelNavigator.navigate(
                    ImagePickerRoute(true),
                    RoutingOptions(PopupTo(calculateRouteId(ImagePickerRoute::class), true, null)),
                )
            }
            LoginSourceBackstack.COVER_IMAGE_PICKER -> {
                viewModelNavigator.navigate(
                    CoverImagePickerRoute(true),
                    RoutingOptions(PopupTo(calculateRouteId(CoverImagePickerRoute::class), true, null)),
                )
            }
            LoginSourceBackstack.ACCOUNT -> {
                viewModelNavigator.navigate(
                    AccountRoute,
                    RoutingOptions(PopupTo(calculateRouteId(AccountRoute::class), false, null)),
                )
            }
            // Pops back to the standalone upload entry, keeping it, and then opens the albums
            // screen above it.
            LoginSourceBackstack.STANDALONE_UPLOAD -> {
                viewModelNavigator.navigate(
                    AlbumsRoute,
                    RoutingOptions(PopupTo(calculateRouteId(StandaloneUploadRoute::class), false, null)),
                )
            }
            else -> {
                // Covers OTHER and any source without its own branch: the user simply returns to
                // the previous screen.
                viewModelNavigator.navigateBack()
            }
        }
    }

    private fun clearErrors() {
        _emailError.value = null
        _passwordError.value = null
        _loginError.value = null
    }

    /**
     * True only when validateInputs set neither field error, which relies on clearErrors having
     * run first.
     */
    private val inputsAreValid: Boolean
        get() = _emailError.value == null && _passwordError.value == null

    private fun validateInputs() {
        // map is used here for its side effects. Each failure tagged "email" or "password" sets
        // that field's error; if two failures share a field the later one wins, and failures for
        // other fields set nothing and so do not stop the login.
        loginValidator.validate(getCredentials()).map { error ->
            when (error.field) {
                "email" -> _emailError.value = error
                "password" -> _passwordError.value = error
            }
        }
    }

    /**
     * getCredentials is read twice, so each argument reflects the LiveData value at the moment it
     * is read.
     */
    private suspend fun login(): Result<String, LoginError> =
        authenticationService.login(getCredentials().email, getCredentials().password)
}
