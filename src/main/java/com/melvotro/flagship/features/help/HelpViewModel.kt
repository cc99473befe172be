/*
 * Works out which contact options the help screen shows and handles the top-bar feedback action.
 * The help center, chat, feedback form and email support flags are read from unencrypted storage
 * once, in init, so later changes to storage do not reach an existing instance. Chatbot visibility
 * arrives later: a background coroutine reads two feature flags and posts LiveData values. The
 * other buttons are plain getters over the stored flags. The feedback action records an analytics
 * event, fetches a form id off the main thread, then navigates.
 */
package com.melvotro.flagship.features.help

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.navigation.route.feedback.FeedbackSource
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.featureflags.AdaFeatureFlag
import com.melvotro.editor.featureflags.SmoochFeatureFlag
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.home.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpViewModel(
    private val resourcesSupplier: ResourcesSupplier,
    private val analytics: CoreInstrumentationProvider,
    storageUnencrypted: SimpleStorage,
    featureFlagRepository: FeatureFlagRepository,
) : ViewModel(), BaseViewModel  {

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * Written from the IO coroutine in init and read only there, right after it is set.
     */
    private var isChatbotEnabled: Boolean = false

    val showSecondaryChatbotButton: MutableLiveData<Boolean> = MutableLiveData(false)
    val showPrimaryChatbotButton: MutableLiveData<Boolean> = MutableLiveData(false)

    private var isZendeskHelpCenterEnabled = false
    var isZendeskChatEnabled = false

    private var isFeedbackEnabled: Boolean
    private var isEmailSupportEnabled: Boolean

    init {
        isZendeskHelpCenterEnabled =
            storageUnencrypted.getBoolean("enableZendeskHelpCenter", false)
        isZendeskChatEnabled = storageUnencrypted.getBoolean("enableZendeskChat", false)
        isFeedbackEnabled = storageUnencrypted.getBoolean(HELP_FEEDBACK_FORM_ENABLED, false)
        isEmailSupportEnabled = storageUnencrypted.getBoolean("enableEmailSupport", false)

        // Both LiveData fields stay false until this coroutine posts its results.
        viewModelScope.launch(Dispatchers.IO) {
            val smoochEnabled = featureFlagRepository.getFeatureFlag(SmoochFeatureFlag)
            val adaEnabled = featureFlagRepository.getFeatureFlag(AdaFeatureFlag)
            // True if either flag is on; both flags are fetched before this line either way.
            isChatbotEnabled = smoochEnabled or adaEnabled
            // A help center moves the chatbot to the secondary slot: chatbot on with help center
            // on gives primary false and secondary true.
            showPrimaryChatbotButton.postValue(isChatbotEnabled && !isZendeskHelpCenterEnabled)
            showSecondaryChatbotButton.postValue(isChatbotEnabled && isZendeskHelpCenterEnabled)
        }
    }

    /**
     * Returns an empty string when the feedback form flag is off.
     */
    val rightTopBarActionText: String
        get() = if (isFeedbackEnabled) {
            resourcesSupplier.getString(R.string.feedback)
        } else {
            ""
        }

    val showPrimaryHelpCenterButton: Boolean
        get() = isZendeskHelpCenterEnabled

    /**
     * Chat is primary only when there is no help center, so the two chat getters are never both
     * true.
     */
    val showPrimaryChatButton: Boolean
        get() = !isZendeskHelpCenterEnabled && isZendeskChatEnabled

    val showSecondaryChatButton: Boolean
        get() = isZendeskHelpCenterEnabled && isZendeskChatEnabled

    /**
     * Email is primary only when neither help center nor chat is on, and secondary otherwise, so
     * at most one email getter is true.
     */
    val showPrimaryEmailButton: Boolean
        get() = !isZendeskHelpCenterEnabled && !isZendeskChatEnabled && isEmailSupportEnabled

    val showSecondaryEmailButton: Boolean
        get() = (isZendeskHelpCenterEnabled || isZendeskChatEnabled) && isEmailSupportEnabled

    fun rightTopBarAction() {
        analytics.track(AnalyticsEvents.helpFeedbackTap)

        viewModelScope.launch(Dispatchers.IO) {
            // The remote config read runs on IO, and navigation is issued back on Main once the id
            // is known.
            val formId = RemoteConfig.getConfig("feedbackFormId", true).asString()
            withContext(Dispatchers.Main) {
                val bundle = bundleOf(
                    "form_id" to formId,
                    "source" to FeedbackSource.HELP
                )
                navigateTo(R.id.action_help_to_app_feedback, bundle = bundle)
            }
        }

    }

    fun trackScreenView() {
        analytics.track(AnalyticsEvents.helpScreenView)
    }

    companion object {
        /**
         * Storage key for the feedback form flag, public so other code can use the same key.
         */
        const val HELP_FEEDBACK_FORM_ENABLED = "helpFeedbackFormEnabled"
    }
}
