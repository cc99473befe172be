/*
 * Connects the app's in-app survey interface to the Usabilla SDK. initialize must run first: it
 * starts the SDK, turns off debug output, the default navigation buttons and footer logo clicks,
 * sets a theme built from mood images and Roboto font sizes, and registers an activity lifecycle
 * callback. That callback hands the SDK the fragment manager of each newly created supported
 * activity. Later trackEvent calls set optional custom variables and send the event key, so forms
 * can then be shown in that activity.
 */
package com.melvotro.flagship.clients.getfeedback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.melvotro.core.Logger
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity
import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.sdk.form.model.UbFonts
import com.usabilla.sdk.ubform.sdk.form.model.UbImages
import com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme
import kotlin.reflect.KClass

/**
 * Point sizes passed to UbFonts right after the font resource and the boolean, in this same order.
 */
internal const val GET_FEEDBACK_SURVEY_TITLE_SIZE = 17
internal const val GET_FEEDBACK_SURVEY_TEXT_SIZE = 15
internal const val GET_FEEDBACK_SURVEY_MINI_SIZE = 15

class GetFeedbackClient(private val applicationContext: Context, private val logger: Logger) :
    InAppSurveyProvider {

    override fun initialize(application: Application) {
        Usabilla.initialize(applicationContext, "YOUR_USABILLA_APP_ID")
        Usabilla.debugEnabled = false
        Usabilla.defaultNavigationButtonsVisibility = false
        Usabilla.footerLogoClickable = false

        // Five mood images ordered from mood_5 down to mood_1; the second list is left empty.
        val images = UbImages(
            listOf(
                R.mipmap.mood_5,
                R.mipmap.mood_4,
                R.mipmap.mood_3,
                R.mipmap.mood_2,
                R.mipmap.mood_1,
            ),
            listOf(),
        )
        val font = UbFonts(
            R.font.roboto_regular,
            true,
            GET_FEEDBACK_SURVEY_TITLE_SIZE,
            GET_FEEDBACK_SURVEY_TEXT_SIZE,
            GET_FEEDBACK_SURVEY_MINI_SIZE
        )

        Usabilla.theme = UsabillaTheme(font, images)

        // This only affects activities created after this call, so an activity created before
        // initialize runs never gives its fragment manager to the SDK here.
        application.registerActivityLifecycleCallbacks(
            GetFeedbackActivityLifecycleCallback(logger),
        )
    }

    override fun trackEvent(event: InAppSurveyProvider.InAppSurveyEvent, parameterMap: Map<String, Any>?) {
        // A null map leaves in place any custom variables set by an earlier call, because nothing
        // here clears them.
        parameterMap?.let {
            Usabilla.customVariables = it
        }
        Usabilla.sendEvent(applicationContext, event.key)
        logger.log("GetFeedbackClient::TAG", event)
    }

    private class GetFeedbackActivityLifecycleCallback(private val logger: Logger) :
        Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Membership compares exact classes: MainActivity passes, while a subclass of it or
            // any other activity is only logged.
            if (activity::class !in supportedActivities()) {
                logger.log("GetFeedback::TAG", "Ignored ${activity::class.qualifiedName} while registering activity")
            } else if (activity is FragmentActivity) {
                Usabilla.updateFragmentManager(activity.supportFragmentManager)
            } else {
                error("${activity::class.qualifiedName} does not have a fragment manager")
            }
        }

        override fun onActivityStarted(activity: Activity) {
            // Unused
        }

        override fun onActivityResumed(activity: Activity) {
            // Unused
        }

        override fun onActivityPaused(activity: Activity) {
            // Unused
        }

        override fun onActivityStopped(activity: Activity) {
            // Unused
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // Unused
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Unused
        }

        private fun supportedActivities(): List<KClass<out FragmentActivity>> =
            listOf(MainActivity::class)
    }
}
