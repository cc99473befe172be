/*
 * Shows a splash while SplashViewModel fetches remote configuration, then forwards the user once,
 * to onboarding or to the main screen. onCreate starts the fetch and observes readyToGoNext, and
 * that signal triggers goNext. goNext registers the deep-link receiver, then launches with no
 * originator. startActivityWithDeepLink is the single exit: it sets activityLaunched, which stops
 * both goNext and the receiver callback from starting a second activity, then finishes the splash.
 */
package com.melvotro.flagship.arch.splash

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.deeplink.OneLinkRedirectReceiver
import com.melvotro.flagship.features.onboarding.OnboardingActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class SplashActivity : AppCompatActivity() {
    companion object {
        const val INTENT_ARG_IS_DEEP_LINK = "is_fp_campaign"
        const val PREFS_ONBOARDING_SEEN = "onboarding_seen"
        const val FREEPRINTS_ORIGINATOR_URI =
            "home|/page/inspirational_page/50-free-prints"
    }

    val viewModel: SplashViewModel by viewModel()
    private var activityLaunched = false
    /**
     * Runs for local broadcasts with the action registered in goNext, and launches only if nothing
     * was launched yet.
     */
    private val deeplinkReceiver = OneLinkRedirectReceiver { originatorUri ->
        if (!activityLaunched) {
            startActivityWithDeepLink(originatorUri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchRemoteConfigsSync()
        viewModel.readyToGoNext.observe(this) {
            goNext()
        }
    }

    private fun goNext() {
        LocalBroadcastManager.getInstance(AbstractApplication.context)
            .registerReceiver(deeplinkReceiver, IntentFilter("APPSFLYER_DEEPLINK"))
        if (!activityLaunched) {
            startActivityWithDeepLink(null)
        }
    }

    private fun startActivityWithDeepLink(originatorUri: String?) {
        activityLaunched = true
        val prefs: SimpleStorage = get(named("SHARED_PREFERENCES_ENCRYPTED"))
        // A free-prints install source is consumed once and redirects to the free-prints page
        val originator = if (prefs.getBoolean("install_source_fp", false)) {
            prefs.storeItem("install_source_fp", false)
            FREEPRINTS_ORIGINATOR_URI
        } else {
            originatorUri
        }
        // A missing onboarding_seen flag counts as unseen, so onboarding shows.
        val showOnBoarding = !prefs.getBoolean(PREFS_ONBOARDING_SEEN, false)
        val intent = Intent().apply {
            // Clearing the task removes the splash and any earlier activities, so back does not
            // return here.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Here intent is the splash's own launch intent; its extras are copied through
            // getString, so non-String values arrive as null.
            intent.extras?.keySet()?.forEach { key ->
                putExtra(key, intent.extras?.getString(key))
            }
            // Put after the copy so it replaces any copied extra with this key; null when neither
            // source supplies an originator.
            putExtra(INTENT_ARG_IS_DEEP_LINK, originator)
            data = intent.data
            setClass(
                this@SplashActivity,
                if (showOnBoarding) OnboardingActivity::class.java else MainActivity::class.java
            )
        }
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext)
            .unregisterReceiver(deeplinkReceiver)
    }
}
