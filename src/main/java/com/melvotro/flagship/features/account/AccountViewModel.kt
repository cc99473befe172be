/*
 * Backs the account screen. It exposes the current session, a greeting, a loading flag, and
 * one-shot navigation and dialog events as LiveData, and turns taps into analytics events,
 * navigation commands or dialogs. Every dialog goes through the private showDialog, which
 * publishes a SimpleDialogFragment.Data paired with an integer result code. Callbacks inside that
 * data carry any follow-up action, such as retrying deletion from the server-error dialog. The
 * upload flag and the logged-in flag are captured once at construction, while menuItems reads the
 * session on each call, so the screen must call it again to reflect a login or logout.
 */
package com.melvotro.flagship.features.account

import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.Session
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.Result
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.core.failureOrNull
import com.melvotro.core.gateway.editor.CreationGateway
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * storageEncrypted and storageUnencrypted have the same type, so swapping them at the construction
 * site still compiles. It would then read the upload flag from the encrypted store and write
 * onboarding_seen to the unencrypted one.
 */
class AccountViewModel(
    sessionRepository: SessionRepositoryProvider,
    private val resourcesSupplier: ResourcesSupplier,
    private val analytics: CoreInstrumentationProvider,
    val storageEncrypted: SimpleStorage,
    val storageUnencrypted: SimpleStorage,
    private val deleteUserUseCase: UseCase<Unit, Result<Unit, AuthenticationService.AuthenticationError>>,
    private val creationGateway: CreationGateway
) : ViewModel(), BaseViewModel {

    /**
     * Counts taps on the version row for onVersionClick. It lives as long as this ViewModel
     * instance and is reset only by that method.
     */
    private var debugMenuNumberOfClicks = 0

    /**
     * The repository is resolved from the provider once, and every later session read and logout
     * goes through this same instance.
     */
    val sessionRepo: SessionRepository = sessionRepository.getRepository()
    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    val session: LiveData<Session?> = sessionRepo.currentSession
    /**
     * A null session still produces a greeting, with an empty string passed as the format argument
     * in place of the first name.
     */
    val greeting: LiveData<String?> = session.map { session ->
        resourcesSupplier.getString(R.string.greeting, session?.firstName ?: "")
    }
    /**
     * A snapshot taken at construction. A login or logout that happens afterwards does not change
     * what trackScreenView reports as logged_in.
     */
    private val isUserLoggedIn = sessionRepo.authenticatedSession() != null

    private val _showDialog =
        SingleLiveEvent<Pair<SimpleDialogFragment.Data, Int>>()
    val showDialog: LiveData<Pair<SimpleDialogFragment.Data, Int>> =
        _showDialog

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private var standaloneUploadEnabled: Boolean

    /**
     * The upload flag is read once here and defaults to false when the key is absent. Changing the
     * stored value later has no effect on menuItems until a new ViewModel is created.
     */
    init {
        _loading.postValue(true)
        standaloneUploadEnabled = storageUnencrypted.getBoolean("enableStandaloneUpload", false)
        _loading.postValue(false)
    }

    fun onSignupClick() {
        analytics.track(AnalyticsEvents.accountSignupTap)
        navigateTo(
            R.id.action_account_to_signup,
            bundle = bundleOf("origin" to LoginSourceBackstack.ACCOUNT)
        )
    }

    fun onLoginClick() {
        analytics.track(AnalyticsEvents.accountLoginTap)
        navigateTo(
            R.id.action_account_to_login,
            bundle = bundleOf("origin" to LoginSourceBackstack.ACCOUNT)
        )
    }

    /**
     * The logout runs synchronously, while clearing creations runs on the IO dispatcher inside
     * viewModelScope, so that work is cancelled if the ViewModel is cleared first. The
     * onboarding_seen flag is written right away and does not wait for the clear to finish.
     */
    fun onLogoutConfirmed() {
        sessionRepo.logout()
        viewModelScope.launch(Dispatchers.IO) { creationGateway.clearCreations() }
        storageEncrypted.storeItem("onboarding_seen", true)
    }

    /**
     * The caller's onPositiveAction becomes the dialog's positive callback, so the actual logout
     * happens only if that callback calls onLogoutConfirmed. Result code 1 travels as the Pair's
     * second value.
     */
    fun onLogoutClick(onPositiveAction: () -> Unit) {
        analytics.track(AnalyticsEvents.accountLoginTap)

        showDialog(
            title = resourcesSupplier.getString(R.string.log_out),
            body = resourcesSupplier.getString(R.string.logout_confirmation_message),
            positiveActionText = resourcesSupplier.getString(R.string.yes),
            negativeActionText = resourcesSupplier.getString(R.string.cancel),
            resultCode = 1,
            onPositiveAction = onPositiveAction
        )
    }

    /**
     * The loading flag is set to true before the use case runs and cleared on every branch. On
     * success the deletion is tracked, and the caller's callback is attached to the success dialog
     * instead of being called directly.
     */
    fun onDeleteConfirmed(onPositiveAction: () -> Unit) {
        viewModelScope.launch {
            _loading.value = true
            deleteUserUseCase.invoke(Unit).failureOrNull().let { error ->
                if (error == null) {
                    analytics.track(AnalyticsEvents.accountDeleteConfirmed)
                    _loading.value = false
                    showDeleteAccountSuccessDialog(onPositiveAction)
                } else {
                    _loading.value = false
                    // An error that is neither ServerError nor ConnectionError clears the loading
                    // flag and shows no dialog at all.
                    if (error is AuthenticationService.AuthenticationError.ServerError) {
                        showDeleteAccountServerErrorDialog()
                    } else if (error is AuthenticationService.AuthenticationError.ConnectionError) {
                        showDeleteAccountConnectionErrorDialog()
                    }
                }
            }
        }
    }

    fun onShowDialog(
        title: String,
        body: String,
        positiveActionText: String,
        onPositiveAction: (() -> Unit)? = null
    ) {
        // viewModelScope runs on the main dispatcher, so showDialog's value setter is called on
        // the main thread even when onShowDialog is invoked from another thread.
        viewModelScope.launch {
            showDialog(title, body, positiveActionText, onPositiveAction = onPositiveAction)
        }
    }

    private fun showDialog(
        title: String,
        body: String,
        positiveActionText: String,
        negativeActionText: String? = null,
        inputHint: String? = null,
        inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
        onPositiveAction: (() -> Unit)? = null,
        resultCode: Int = 0
    ) {
        // Replaces the pending event with a fresh Pair. The defaults give a plain multi-line text
        // input, no negative button and result code 0 unless the caller overrides them.
        _showDialog.value = Pair(
            first = SimpleDialogFragment.Data(
                title = title,
                body = body,
                positiveActionText = positiveActionText,
                negativeActionText = negativeActionText,
                inputHint = inputHint,
                inputType = inputType,
                onPositiveAction = onPositiveAction
            ),
            second = resultCode
        )
    }

    private fun showDeleteAccountServerErrorDialog() {
        // The positive action retries by calling onDeleteClick. That tracks accountDeleteTap again
        // and reopens the warning dialog instead of calling the use case directly.
        showDialog(
            title = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_server_error_title),
            body = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_server_error_body),
            positiveActionText = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_server_error_positive_action),
            negativeActionText = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_server_error_negative_action),
            onPositiveAction = { onDeleteClick() },
        )
    }

    /**
     * Only a positive button is set, with no callback, so dismissing this dialog leads to no
     * further action from this class.
     */
    private fun showDeleteAccountConnectionErrorDialog() {
        showDialog(
            title = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_connection_error_title),
            body = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_connection_error_body),
            positiveActionText = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_connection_error_action),
        )
    }

    private fun showDeleteAccountSuccessDialog(onPositiveAction: () -> Unit) {
        showDialog(
            title = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_success_title),
            body = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_success_body),
            positiveActionText = resourcesSupplier.getString(com.melvotro.account.R.string.delete_account_success_action),
            onPositiveAction = onPositiveAction,
        )
    }

    /**
     * The warning dialog attaches no onPositiveAction. It is marked only by result code 2 and asks
     * for single-line text input with an empty hint.
     */
    fun onDeleteClick() {
        analytics.track(AnalyticsEvents.accountDeleteTap)
        showDialog(
            title = resourcesSupplier.getString(R.string.delete_account_warning_title),
            body = resourcesSupplier.getString(R.string.delete_account_warning_body),
            positiveActionText = resourcesSupplier.getString(R.string.delete_account_warning_positive_action),
            negativeActionText = resourcesSupplier.getString(R.string.delete_account_warning_negative_action),
            inputHint = "",
            inputType = InputType.TYPE_CLASS_TEXT,
            resultCode = 2
        )
    }

    /**
     * The tenth tap opens a dialog with an empty title and body, no callback and the default
     * result code 0. The eleventh tap starts counting again from one.
     */
    fun onVersionClick() {
        debugMenuNumberOfClicks++
        // Every tenth tap opens a numeric input dialog, then the counter restarts
        if (debugMenuNumberOfClicks == 10) {
            showDialog(
                title = "",
                body = "",
                positiveActionText = resourcesSupplier.getString(R.string.ok),
                inputHint = "",
                inputType = InputType.TYPE_CLASS_NUMBER
            )
            debugMenuNumberOfClicks = 0
        }
    }

    /**
     * The literal "129 (11071) - " is joined with the app name, and the combined text is then
     * passed as the single argument of the account_menu_version format string.
     */
    fun buildVersionString(): String {
        val versionBuildName =
            "129 (11071) - ${resourcesSupplier.getString(
                R.string.app_name
            )}"
        return resourcesSupplier.getString(
            R.string.account_menu_version,
            versionBuildName
        )
    }

    /**
     * The result is rebuilt on every call from session.value and the upload flag. When the session
     * is not authenticated, takeIf turns the orders and email items into null, and listOfNotNull
     * drops them, leaving only data preferences. For example, a logged-out user with the upload
     * flag off gets two groups, containing one item and three items.
     */
    fun menuItems(): ArrayList<AccountMenuItemGroup> {
        val list = arrayListOf<AccountMenuItemGroup>()

        list.add(
            AccountMenuItemGroup(
                title = resourcesSupplier.getString(R.string.account_menu_account_details),
                items = listOfNotNull(
                    AccountMenuItemGroup.Item(
                        icon = R.drawable.ic_orders,
                        name = resourcesSupplier.getString(R.string.account_menu_your_orders),
                        onClick = {
                            analytics.track(AnalyticsEvents.accountYourOrdersTap)
                            navigateTo(R.id.action_account_to_user_orders)
                        }
                    ).takeIf { session.value?.isAuthenticated() == true },
                    AccountMenuItemGroup.Item(
                        icon = R.drawable.ic_mail,
                        name = resourcesSupplier.getString(R.string.account_menu_email_preferences),
                        onClick = {
                            analytics.track(AnalyticsEvents.accountEmailPreferenceTap)
                            navigateTo(R.id.action_account_to_email_preferences)
                        }
                    ).takeIf { session.value?.isAuthenticated() == true },
                    AccountMenuItemGroup.Item(
                        icon = R.drawable.ic_lock,
                        name = resourcesSupplier.getString(R.string.account_menu_data_preferences),
                        onClick = { navigateTo(R.id.action_account_to_data_preferences) }
                    )
                )
            )
        )

        // When the flag is set, an upload group is inserted between the account details group and
        // the legal group, which gives three groups in total.
        if (standaloneUploadEnabled) {
            list.add(
                AccountMenuItemGroup(
                    title = resourcesSupplier.getString(R.string.upload),
                    items = listOf(
                        AccountMenuItemGroup.Item(
                            icon = R.drawable.ic_upload,
                            name = resourcesSupplier.getString(R.string.upload_account_page_item),
                            onClick = {
                                navigateTo(R.id.action_account_to_upload)
                            }
                        )
                    )
                )
            )
        }

        list.add(
            AccountMenuItemGroup(
                title = resourcesSupplier.getString(R.string.account_menu_legal),
                items = listOf(
                    AccountMenuItemGroup.Item(
                        icon = R.drawable.ic_legal,
                        name = resourcesSupplier.getString(R.string.account_menu_terms_of_service),
                        onClick = {
                            analytics.track(AnalyticsEvents.accountTermsTap)
                            navigateTo(R.id.action_account_to_terms)
                        }
                    ),
                    AccountMenuItemGroup.Item(
                        icon = R.drawable.ic_policy,
                        name = resourcesSupplier.getString(R.string.account_menu_privacy_policy),
                        onClick = {
                            analytics.track(AnalyticsEvents.accountPrivacyTap)
                            navigateTo(R.id.action_account_to_privacy)
                        }
                    ),
                    AccountMenuItemGroup.Item(
                        icon = R.drawable.ic_acknowledgements,
                        name = resourcesSupplier.getString(R.string.account_menu_acknowledgements),
                        onClick = { navigateTo(R.id.action_account_to_acknowledgements) }
                    )
                )
            )
        )
        return list
    }

    /**
     * Sends the logged_in value captured at construction, not the current session state.
     */
    fun trackScreenView() {
        analytics.track(
            AnalyticsEvents.accountScreenView, hashMapOf("logged_in" to isUserLoggedIn)
        )
    }
}
