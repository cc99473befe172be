/*
 * Holds the user's newsletter opt-in choice and saves it through the authentication service.
 * Reading the current session's newsOptIn seeds the pending choice, and the click handlers
 * overwrite it without emitting anything. onSaveClick starts a coroutine on the main dispatcher,
 * raises the loading flag, calls updateUserOptIn, and reports the outcome through a one-shot
 * dialog event. On success, subclasses react through onPreferencesSaved.
 */
package com.melvotro.account.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.melvotro.account.R
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.Session
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.uikit.dialog.SimpleDialogFragment

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class EmailPreferencesViewModel(
    private val resourcesSupplier: ResourcesSupplier,
    sessionRepo: SessionRepository,
    private val authenticationService: AuthenticationService,
    val analytics: CoreInstrumentationProvider) : ViewModel() {

    /**
     * Pending choice. It is null until the session mapping runs or a click sets it, and a save is
     * ignored while it is null.
     */
    private var selection: UserOptInValue? = null

    private val viewModelJob: CompletableJob = Job()
    /**
     * Uses the main dispatcher so the LiveData value assignments inside the coroutine run on the
     * main thread. Cancelling viewModelJob in onCleared also cancels a save that is still running.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val session: LiveData<Session?> = sessionRepo.currentSession

    /**
     * This block runs only while checked has an active observer. Each time the session emits, it
     * replaces any unsaved click choice with the stored value.
     */
    private val _checked = session.map {
        selection = it?.newsOptIn
        selection
    }
    val checked: LiveData<UserOptInValue?>
        get() = _checked

    private val _isSaving = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean>
        get() = _isSaving

    private val _showDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val showDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showDialog

    fun onYesClick() {
        selection = UserOptInValue.SUBSCRIPTION
    }

    fun onTwiceMonthlyClick() {
        selection = UserOptInValue.SUBSCRIPTION_TWICE_MONTHLY
    }

    fun onNoClick() {
        selection = UserOptInValue.NO_SUBSCRIPTION
    }

    fun onSaveClick() {
        analytics.track(AnalyticsEvents.emailPreferenceConfirm)

        // Blocks a second save while one is still pending. The confirm event above is tracked even
        // when the save is skipped.
        val isSaving = _isSaving.fetch()
        if (isSaving == true || selection == null) {
            return
        }
        uiScope.launch {
            _isSaving.value = true
            authenticationService.updateUserOptIn(selection!!).run {
                when (this) {
                    is Err -> {
                        _isSaving.value = false
                        _showDialog.value = SimpleDialogFragment.Data(
                            resourcesSupplier.getString(R.string.something_wrong),
                            "",
                            resourcesSupplier.getString(R.string.ok)
                        )
                    }
                    is Ok -> {
                        _isSaving.value = false
                        _showDialog.value = SimpleDialogFragment.Data(
                            resourcesSupplier.getString(R.string.preferences_saved),
                            "",
                            resourcesSupplier.getString(R.string.ok)
                        )
                        // Records the saved choice by its enum name, or an empty string if
                        // selection is null.
                        analytics.track(
                            AnalyticsEvents.emailPreferenceUpdate, hashMapOf("opt_in_state" to (this@EmailPreferencesViewModel.selection?.name ?: ""))
                        )
                        // Runs after the success dialog event has been posted.
                        onPreferencesSaved()
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    abstract fun onPreferencesSaved()
    abstract fun onPrivacyPolicyClick()
}
