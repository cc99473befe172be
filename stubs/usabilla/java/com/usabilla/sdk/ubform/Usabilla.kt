// Stand-in for the Usabilla SDK (com.usabilla.sdk:ubform), which no registry serves: it keeps the settings, custom variables and sent events; with no Usabilla server there are no campaigns, and a feedback form is an empty page whose button submits and closes it.
package com.usabilla.sdk.ubform

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.usabilla.sdk.ubform.sdk.form.FormClient
import com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme

/** Entry point of the SDK: settings, campaign events and feedback forms. */
object Usabilla {
    private const val TAG = "Usabilla"
    private const val ACTION_CLOSE_FORM = "com.usabilla.closeForm"

    private var appId: String? = null
    private var appContext: Context? = null
    private var fragmentManager: FragmentManager? = null
    private val sentEvents = mutableListOf<String>()

    var debugEnabled: Boolean = false
    var defaultNavigationButtonsVisibility: Boolean = true
    var footerLogoClickable: Boolean = true
    var theme: UsabillaTheme? = null

    /** Sent with every campaign event; set as a whole, and a copy is kept. */
    var customVariables: Map<String, Any> = emptyMap()
        set(value) {
            field = value.toMap()
        }

    /** Same as assigning [customVariables]. */
    @JvmName("replaceCustomVariables")
    fun setCustomVariables(variables: Map<String, Any>) {
        customVariables = variables
    }

    fun initialize(context: Context, appId: String?) {
        appContext = context.applicationContext
        this.appId = appId
        log("initialized for app $appId")
    }

    /** Where campaign forms would be shown. */
    fun updateFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    /**
     * Sends a campaign event with the current custom variables. Ignored before [initialize]; no
     * campaign is defined here, so none is shown.
     */
    fun sendEvent(context: Context, event: String) {
        if (appId.isNullOrEmpty()) {
            Log.w(TAG, "sendEvent '$event' ignored: Usabilla is not initialized with an app id")
            return
        }
        synchronized(sentEvents) { sentEvents.add(event) }
        log("event '$event' with custom variables $customVariables")
    }

    /** Forgets the campaign events sent so far. */
    fun resetCampaignData(context: Context) {
        synchronized(sentEvents) { sentEvents.clear() }
        log("campaign data reset")
    }

    /** Loads the form [formId]: fails for a blank id, else gives a one-page form. */
    fun loadFeedbackForm(formId: String, callback: UsabillaFormCallback? = null) {
        if (formId.isBlank()) {
            callback?.formLoadFail()
            return
        }
        log("form $formId loaded")
        callback?.formLoadSuccess(OnePageForm(formId))
    }

    private fun log(message: String) {
        if (debugEnabled) Log.d(TAG, message)
    }

    /** A form with one empty page: its navigation button submits, then the form asks to be closed. */
    private class OnePageForm(private val formId: String) : FormClient {
        override val fragment: Fragment = Fragment()

        override fun navigationButtonPushed() {
            val context = fragment.context ?: appContext ?: return
            log("form $formId submitted")
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_CLOSE_FORM))
        }
    }
}
