/*
 * Wraps Firebase Analytics and Crashlytics and turns both on or off together with the consent-mode
 * settings. Both SDK handles are fetched once at construction and passed to a FirebaseInstrument,
 * which callers reach through instrumentationProvider. startTracking enables collection before
 * granting consent. stopTracking denies consent before disabling collection.
 */
package com.melvotro.flagship.clients.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.melvotro.core.analytics.Instrument
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.clients.ThirdPartyClient

/**
 * The context defaults to the application-wide one from AbstractApplication, so that context must
 * already be set when this is built without an argument.
 */
class FirebaseClient(context: Context = AbstractApplication.context) : ThirdPartyClient {
    private val firebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)
    private val firebaseCrashlytics: FirebaseCrashlytics? = FirebaseCrashlytics.getInstance()
    private val instrument: FirebaseInstrument =
        FirebaseInstrument(firebaseAnalytics, firebaseCrashlytics)

    override fun startTracking() {
        firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
        firebaseCrashlytics?.setCrashlyticsCollectionEnabled(true)

        // Consent goes through the Firebase.analytics extension, not the firebaseAnalytics field.
        // All four consent types are granted at once.
        Firebase.analytics.setConsent(
            mapOf(
                ConsentType.ANALYTICS_STORAGE to ConsentStatus.GRANTED,
                ConsentType.AD_STORAGE to ConsentStatus.GRANTED,
                ConsentType.AD_USER_DATA to ConsentStatus.GRANTED,
                ConsentType.AD_PERSONALIZATION to ConsentStatus.GRANTED
            )
        )
    }

    override fun stopTracking() {
        // All four types are denied together, matching the set granted in startTracking.
        Firebase.analytics.setConsent(
            mapOf(
                ConsentType.ANALYTICS_STORAGE to ConsentStatus.DENIED,
                ConsentType.AD_STORAGE to ConsentStatus.DENIED,
                ConsentType.AD_USER_DATA to ConsentStatus.DENIED,
                ConsentType.AD_PERSONALIZATION to ConsentStatus.DENIED
            )
        )

        firebaseAnalytics?.setAnalyticsCollectionEnabled(false)
        firebaseCrashlytics?.setCrashlyticsCollectionEnabled(false)
    }

    override val instrumentationProvider: Instrument?
        get() = instrument
}
