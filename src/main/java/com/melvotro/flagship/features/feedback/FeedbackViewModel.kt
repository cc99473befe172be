/*
 * Backs a feedback screen that hosts a Usabilla form and tags it with custom variables built from
 * the current session, creation and feedback source. The host screen reports the form's result
 * through formLoaded or errorLoadingForm, and those two flags drive the loading icon, error
 * message and form visibility. onButtonPushed only reaches the form after formLoaded has stored
 * its client.
 */
package com.melvotro.flagship.features.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.melvotro.authentication.model.Session
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.navigation.route.feedback.FeedbackSource
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.model.dto.Creation
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.di.CreationsRepositoryProvider
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.sdk.form.FormClient

class FeedbackViewModel(
    sessionRepository: SessionRepositoryProvider,
    creationsRepository: CreationsRepositoryProvider,
) : ViewModel(),
    BaseViewModel {
    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
    private val session: LiveData<Session?> = sessionRepository.getRepository().currentSession
    private val creation: LiveData<Creation?> = creationsRepository.creationRepository.currentCreation
    /**
     * Stays null until formLoaded runs, so onButtonPushed does nothing before then or after a load
     * error.
     */
    private var form: FormClient? = null

    private val customVariables: MutableMap<String, String> = mutableMapOf()

    private val _isLoadingDone: MutableLiveData<Boolean> = MutableLiveData(false)
    val showLoadingIcon: LiveData<Boolean>
        get() = _isLoadingDone.map { !it }

    private val _isErrorLoadingForm: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Each read builds a new MediatorLiveData; it is true only when loading is done and an error
     * was reported.
     */
    val showErrorMessage: LiveData<Boolean>
        get() =
            MediatorLiveData<Boolean>().apply {
                addSource(_isLoadingDone) { value = it && (_isErrorLoadingForm.fetch() ?: false) }
                addSource(_isErrorLoadingForm) { value = it && (_isLoadingDone.fetch() ?: false) }
            }
    /**
     * After formLoaded, done is true and error is false, so this emits true while showErrorMessage
     * emits false.
     */
    val showForm: LiveData<Boolean>
        get() =
            MediatorLiveData<Boolean>().apply {
                addSource(_isLoadingDone) { value = it && !(_isErrorLoadingForm.fetch() ?: false) }
                addSource(_isErrorLoadingForm) { value = !it && (_isLoadingDone.fetch() ?: false) }
            }

    init {
        // Reads the session and creation values once at construction; any that are null then are
        // left out of the map.
        session.value?.id?.let { customVariables["sessionId"] = it }
        session.value?.memberId?.let { customVariables["memberId"] = it }
        creation.value?.metadata?.variantId?.let { customVariables["variantId"] = it }
        Usabilla.setCustomVariables(customVariables)
    }

    fun onButtonPushed() {
        form?.navigationButtonPushed()
    }

    fun goBack() {
        navigateBack()
    }

    fun errorLoadingForm() {
        _isLoadingDone.value = true
        _isErrorLoadingForm.value = true
    }

    fun formLoaded(formClient: FormClient) {
        form = formClient
        _isLoadingDone.value = true
        _isErrorLoadingForm.value = false
    }

    /**
     * A null source leaves the variables untouched; otherwise the enum name is added and the whole
     * map, including the init values, is sent again.
     */
    fun setSource(source: FeedbackSource?) {
        source?.let {
            customVariables["feedbackSource"] = it.name
            Usabilla.setCustomVariables(customVariables)
        }
    }
}
