/*
 * Runs a sign-up form. The view fills the public MutableLiveData fields, and register() validates
 * them, sends a registration request in a main-thread coroutine, and reports the result through
 * analytics, a loading flag and a dialog event. Validation failures for each field are kept
 * privately and mapped to message strings, where an empty string means no error. Subclasses decide
 * what happens on privacy-policy taps, terms taps and a successful sign-up. register() must clear
 * errors, then validate, then check that every error is null, in that order.
 */
package com.melvotro.authentication.view.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.authentication.R
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.LoginError
import com.melvotro.authentication.model.RegistrationInput
import com.melvotro.authentication.view.ValidationFailure
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
abstract class SignupViewModel(
        private val resources: ResourcesSupplier,
        private val authenticationService: AuthenticationService,
        val analytics: CoreInstrumentationProvider,
        private val signUpValidator: SignUpValidator = SignUpValidator()
) : ViewModel() {
    abstract fun onPrivacyPolicyClick()
    abstract fun onTosClick()
    abstract fun onSignedUp(userId: String)

    /**
     * Parent job of uiScope. Cancelling it in onCleared cancels coroutines launched there, such as
     * a pending registration.
     */
    private val  viewModelJob  = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
    private val _showSimpleDialog: SingleLiveEvent<SimpleDialogFragment.Data> = SingleLiveEvent()
    private val _isLoading = MutableLiveData(false)

    val shouldShowSimpleDialog: LiveData<SimpleDialogFragment.Data> get() = _showSimpleDialog

    /**
     * Each read of these getters returns a new LiveData derived from _isLoading. The `!!` depends
     * on _isLoading starting at false and only ever being set to a Boolean. While loading, the
     * button is disabled and its label is blank.
     */
    val ctaEnabled: LiveData<Boolean> get() = _isLoading.map { !it!! }
    val ctaText: LiveData<String> get() = _isLoading.map {
        return@map if (it!!) {
            ""
        } else {
            resources.getString(R.string.sign_up2)
        }
    }

    val showLoading: LiveData<Boolean> get() = _isLoading

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()

    private val _firstNameError = MutableLiveData<ValidationFailure?>(null)
    /**
     * A null failure, or any kind this branch does not handle, maps to "", which the view treats
     * as no message.
     */
    val firstNameError: LiveData<String> = _firstNameError.map {
        when(it) {
            is ValidationFailure.ValueCannotBeEmpty -> resources.getString(R.string.signup_name_empty)
            else -> ""
        }
    }

    private val _lastNameError = MutableLiveData<ValidationFailure?>(null)
    val lastNameError: LiveData<String> = _lastNameError.map {
        when(it) {
            is ValidationFailure.ValueCannotBeEmpty -> resources.getString(R.string.signup_name_empty)
            else -> ""
        }
    }

    private val _passwordError = MutableLiveData<ValidationFailure?>(null)
    /**
     * An empty password shows the same character-limit text as a password that is too short.
     */
    val passwordError: LiveData<String> = _passwordError.map {
        when(it) {
            is ValidationFailure.ValueCannotBeEmpty -> resources.getString(R.string.signup_password_limit)
            is ValidationFailure.PasswordCharacterLimit -> resources.getString(R.string.signup_password_limit)
            else -> ""
        }
    }

    private val _emailError = MutableLiveData<ValidationFailure?>(null)
    val emailError: LiveData<String> = _emailError.map {
        when(it) {
            is ValidationFailure.ValueCannotBeEmpty -> resources.getString(R.string.signup_email_empty)
            is ValidationFailure.BadFormat -> resources.getString(R.string.email_bad_format)
            else -> ""
        }
    }

    private val _termsAndConditionsError = MutableLiveData<ValidationFailure?>(null)
    /**
     * True only for an unaccepted-terms failure, so null or any other failure gives false.
     */
    val termsAndConditionsError: LiveData<Boolean> = _termsAndConditionsError.map {
        it is ValidationFailure.UnacceptedTermsAndConditions
    }

    /**
     * Changing the checkbox clears the terms error right away, without waiting for the next
     * register() call.
     */
    var acceptedTermsAndConditions: Boolean = false
        set(value) {
            _termsAndConditionsError.value = null
            field = value
        }

    /**
     * Missing field values become "", so the validator always receives strings.
     */
    private fun getSignupInput(): SignupInput {
        return SignupInput(
                firstName = firstName.value ?: "",
                lastName = lastName.value ?: "",
                email = email.value ?: "",
                password = password.value ?: "",
                acceptedTermsAndCondition = acceptedTermsAndConditions
        )
    }

    var newsOptIn: Boolean = false

    fun register() {
        this.analytics.track(AnalyticsEvents.signupRegisterTap)
        clearErrors()
        // validateInputs only sets errors and getInputsAreValid reads them back. Without
        // clearErrors first, an error left over from an earlier attempt would block registration
        // even after it is fixed.
        validateInputs()
        if (getInputsAreValid()) {
            uiScope.launch {
                _isLoading.value = true
                // Names and email are trimmed, but the password is sent exactly as typed, together
                // with the news opt-in flag.
                when (val result = authenticationService.registerUser(
                        RegistrationInput(
                                firstName!!.value!!.trim(),
                                lastName!!.value!!.trim(),
                                email!!.value!!.trim(),
                                password!!.value!!, newsOptIn
                        ))) {
                    is Ok -> {
                        val userId = result.value
                        this@SignupViewModel.analytics.track(
                                AnalyticsEvents.signup,
                                parameter = hashMapOf("success" to true)
                        )
                        // Loading is turned off before onSignedUp runs, so the button is active
                        // again if the subclass stays on this screen.
                        _isLoading.value = false
                        onSignedUp(userId)
                    }
                    is Err -> {
                        this@SignupViewModel.analytics.track(
                                AnalyticsEvents.signup,
                                parameter = hashMapOf("success" to false)
                        )
                        _isLoading.value = false
                        // The failure is tracked and loading is reset before the error dialog is
                        // chosen.
                        handleError(result.error)
                    }
                }
            }
        } else {
            // Registration stopped by local validation is tracked separately and sends no request.
            this.analytics.track(AnalyticsEvents.signupLocalError, parameter = null)
        }
    }

    /**
     * The inputs count as valid only when all five error slots are null after validation.
     */
    private fun getInputsAreValid(): Boolean {
        return _emailError.value == null &&
                _passwordError.value == null &&
                _firstNameError.value == null &&
                _lastNameError.value == null &&
                _termsAndConditionsError.value == null
    }

    private fun validateInputs() {
        // The validator returns failures tagged with a field name, and each is routed to its slot
        // by that string. A failure with any other name is dropped and does not block
        // registration. If one field has several failures, the last one wins.
        signUpValidator.validate(getSignupInput()).forEach {
            when (it.field) {
                "email" -> _emailError.value = it
                "password" -> _passwordError.value = it
                "firstName" -> _firstNameError.value = it
                "lastName" -> _lastNameError.value = it
                "termsAndConditions" -> _termsAndConditionsError.value = it
            }
        }
    }

    private fun clearErrors() {
        _firstNameError.value = null
        _lastNameError.value = null
        _emailError.value = null
        _passwordError.value = null
        _termsAndConditionsError.value = null
    }

    private fun handleError(error: LoginError) {
        when (error) {
            // Only EmailAlreadyInUse gets its own dialog; every other LoginError shows the generic
            // failure dialog.
            LoginError.EmailAlreadyInUse -> showEmailAlreadyExistsDialog()
            else -> showSignupFailureDialog()
        }
    }

    private fun showEmailAlreadyExistsDialog() {
        _showSimpleDialog.value = SimpleDialogFragment.Data(
                title = resources.getString(R.string.signup_email_exists_title),
                body = resources.getString(R.string.signup_email_exists_body),
                positiveActionText = resources.getString(R.string.signup_email_exists_button_title)
        )
    }

    private fun showSignupFailureDialog() {
        _showSimpleDialog.value = SimpleDialogFragment.Data(
                title = resources.getString(R.string.signup_failure_title),
                body = resources.getString(R.string.signup_failure_body),
                positiveActionText = resources.getString(R.string.signup_failure_button_title)
        )
    }
}
