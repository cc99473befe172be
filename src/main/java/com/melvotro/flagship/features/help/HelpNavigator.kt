package com.melvotro.flagship.features.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.ext.IntentExt.launchEmailPrompt
import com.melvotro.core.ext.IntentExt.makeEmailPrompt
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.featureflags.AdaFeatureFlag
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens the help channels offered on the help screen and the order history (help center, live
 * chat, chatbot, support email) and tracks each tap.
 */
class HelpNavigator(
    private val storageUnencrypted: SimpleStorage,
    private val analytics: CoreInstrumentationProvider,
    private val resourcesSupplier: ResourcesSupplier,
    private val featureFlagRepository: FeatureFlagRepository,
    private val dispatchers: AppDispatchers,
) {

    fun openHelpCenterAndTrackEvent(context: Context) {
        analytics.track(AnalyticsEvents.helpHelpCenterTap)
        openUrl(context, R.string.help_center_url)
    }

    fun openZenDeskChatAndTrackEvent(context: Context) {
        analytics.track(AnalyticsEvents.helpChatTap)
        openUrl(context, R.string.help_chat_url)
    }

    /**
     * The chatbot is the Ada one when its flag is on, else the Smooch one; the flag is read off the
     * main thread and the chat opens once the fragment is still there.
     */
    fun showChatClient(fragment: Fragment) {
        fragment.lifecycleScope.launch {
            val adaEnabled = withContext(dispatchers.io) {
                featureFlagRepository.getFeatureFlag(AdaFeatureFlag)
            }
            val context = fragment.context ?: return@launch
            if (adaEnabled) {
                analytics.track(AnalyticsEvents.helpAdaChatTap)
                openUrl(context, R.string.help_ada_chat_url)
            } else {
                analytics.track(AnalyticsEvents.helpChatTap)
                openUrl(context, R.string.help_chatbot_url)
            }
        }
    }

    fun openMailAndTrackEvent(fragment: Fragment) {
        analytics.track(AnalyticsEvents.helpEmailTap)
        Intent().makeEmailPrompt(
            resourcesSupplier.getString(R.string.contact_support_email),
            resourcesSupplier.getString(R.string.contact_support_subject),
            resourcesSupplier.getString(R.string.contact_support_body)
        ).launchEmailPrompt(fragment.requireActivity())
    }

    private fun openUrl(context: Context, urlRes: Int) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resourcesSupplier.getString(urlRes))))
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: nothing to open.
        }
    }
}
