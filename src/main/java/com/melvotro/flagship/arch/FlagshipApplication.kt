/*
 * Starts the app. On creation it builds the Koin container, then the third-party clients and an
 * instrumentation provider built from their instruments. It then registers Adobe Experience
 * Platform extensions, applies the stored language, starts Smooch and restores the user's tracking
 * choice. The order matters because later steps read what earlier ones created. Tracking consent
 * goes through enableTracking, which can persist the choice and then tells the clients controller
 * to start or stop tracking.
 */
package com.melvotro.flagship.arch

import android.app.Application
import android.util.Log
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Campaign
import com.adobe.marketing.mobile.CampaignClassic
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.UserProfile
import com.dynatrace.android.callback.Callback
import com.melvotro.account.view.DataTrackingController
import com.melvotro.core.LoggerProvider
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.analytics.InstrumentationController
import com.melvotro.flagship.clients.ThirdPartyClientsController
import com.melvotro.flagship.clients.appsflyer.AppsflyerClient
import com.melvotro.flagship.clients.dynatrace.DynatraceClient
import com.melvotro.flagship.clients.firebase.FirebaseClient
import com.melvotro.flagship.di.appModules
import com.melvotro.flagship.utils.setupLanguageUsingSharedPreferences
import io.smooch.core.InitializationStatus
import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate
import io.smooch.core.ConversationDetails
import io.smooch.core.Settings
import io.smooch.core.Smooch
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinExperimentalAPI
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.qualifier.named

@KoinExperimentalAPI
open class FlagshipApplication : Application(), DataTrackingController {

    /**
     * Created in setupThirdPartyClients; setupInstrumentationProvider, enableTracking and
     * setMemberId use it, so none of them may run before that step.
     */
    private lateinit var thirdPartyClientsController: ThirdPartyClientsController
    /**
     * Tests set this before onCreate; a non-empty list marks a test run, and its modules are
     * loaded over the app modules.
     */
    internal var overrideKoinModulesForTests: List<Module> = emptyList()

    override fun onCreate() {
        Callback.onCreate(this)
        super.onCreate()
        AbstractApplication.context = this
        // Publishes this instance through the companion as the DataTrackingController.
        dataTrackingController = this
        isTestRunning = overrideKoinModulesForTests.isNotEmpty()

        // Koin must start first because every get() call below resolves from it.
        setupKoin()
        setupInAppSurveyManager()
        // Clients must exist before the instrumentation provider, which is built from their
        // instruments, and before initTracking.
        setupThirdPartyClients()
        setupInstrumentationProvider()
        setupAdobeExperienceCloudFeatures(
            ::setupAdobePushNotificationsFeature,
            ::setupAdobeAssuranceFeature,
            ::setupAdobeTargetFeature
        )
        // Language comes from the unencrypted preferences, while the tracking flag lives in the
        // encrypted store.
        setupLanguageUsingSharedPreferences(
            this,
            get<SimpleStorage>(qualifier = named("SHARED_PREFERENCES_UNENCRYPTED"))
        )
        setupSmooch()
        initTracking()
    }

    private fun setupInAppSurveyManager() {
        val inAppSurveyProvider = get<InAppSurveyProvider>()
        inAppSurveyProvider.initialize(this)
    }

    @KoinExperimentalAPI
    private fun setupKoin() {
        startKoin {
            // Overriding is allowed so the test modules loaded below can replace app definitions.
            allowOverride(true)
            androidLogger(Level.NONE)
            androidContext(this@FlagshipApplication)
            workManagerFactory()
            modules(appModules)
        }

        if(overrideKoinModulesForTests.isNotEmpty()) {
            loadKoinModules(overrideKoinModulesForTests)
        }
    }

    override fun enableTracking(enable: Boolean, store: Boolean) {
        // With store false the choice is applied but not saved; with true it is also written under
        // allow_tracking in the encrypted preferences.
        if (store)
            get<SimpleStorage>(
                qualifier = named("SHARED_PREFERENCES_ENCRYPTED")
            ).storeItem(
                "allow_tracking",
                enable
            )
        if (enable) {
            thirdPartyClientsController.startTrackingClients()
        } else {
            thirdPartyClientsController.stopTrackingClients()
        }
    }

    override fun initTracking() {
        // Reapplies the saved choice without writing it again. When nothing was saved, the default
        // false stops the tracking clients, so tracking stays off until enableTracking(true, ...)
        // is called.
        enableTracking(
            get<SimpleStorage>(qualifier = named("SHARED_PREFERENCES_ENCRYPTED"))
                .getBoolean(
                    "allow_tracking",
                    false
                ), false
        )
    }

    override fun setMemberId(id: String?) {
        // A null id makes no call to the controller.
        id?.let { thirdPartyClientsController.setMemberId(it) }
    }

    private fun setupThirdPartyClients() {
        // One FirebaseClient instance is shared: it is a listed client and is also passed to
        // AppsflyerClient.
        val firebaseClient = FirebaseClient()

        thirdPartyClientsController = ThirdPartyClientsController(
            listOf(
                firebaseClient,
                AppsflyerClient(this, firebaseClient),
                DynatraceClient()
            )
        )
    }

    private fun setupInstrumentationProvider() {
        val instruments = thirdPartyClientsController.getInstruments()
        // Stored globally so CampaignClassicHelper's default argument can read it.
        AbstractApplication.instrumentationProvider = InstrumentationController(instruments)
    }

    /**
     * Each feature registers extensions; they run in argument order before MobileCore.start, which
     * then configures the app ID. An InvalidInitException from any step is logged and skips the
     * remaining steps, including start.
     */
    private fun setupAdobeExperienceCloudFeatures(vararg features: () -> Unit) {
        MobileCore.setApplication(this)
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        try {
            features.forEach { it() }

            MobileCore.start {
                MobileCore.configureWithAppID("YOUR_ADOBE_APP_ID")
            }
        } catch (e: InvalidInitException) {
            Log.e("AEP error", e.toString())
        }
    }

    private fun setupAdobePushNotificationsFeature() {
        Campaign.registerExtension()
        CampaignClassic.registerExtension()
        UserProfile.registerExtension()
        Identity.registerExtension()
        Lifecycle.registerExtension()
        Signal.registerExtension()
    }

    private fun setupAdobeAssuranceFeature() {
        Assurance.registerExtension()
    }

    private fun setupAdobeTargetFeature() {
        Target.registerExtension()
        Identity.registerExtension()
    }

    private fun setupSmooch() {
        // The callback runs once initialization finishes. An ERROR status is logged, but the
        // message delegate below is installed whatever the status.
        Smooch.init(this, Settings("YOUR_SMOOCH_INTEGRATION_ID")) { response ->
            when (response.data) {
                InitializationStatus.ERROR -> LoggerProvider.logger
                    .logError(Exception("Smooch error" + response.error))
                else -> {}
            }
            // Messages flagged as hidden in their metadata are not displayed
            Smooch.setMessageModifierDelegate(object : MessageModifierDelegate {
                override fun beforeDisplay(
                    conversationDetails: ConversationDetails,
                    message: Message
                ): Message? =
                    if (message.metadata?.get("isHidden") == true)
                        null
                    else
                        message

                // Notifications and outgoing messages pass through unchanged.
                override fun beforeNotification(conversationId: String, message: Message): Message =
                    message

                override fun beforeSend(
                    conversationDetails: ConversationDetails,
                    message: Message
                ): Message =
                    message
            })
        }
    }

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws.
         */
        lateinit var dataTrackingController: DataTrackingController
        /**
         * True only when test Koin modules were supplied before onCreate.
         */
        var isTestRunning: Boolean = false
    }
}
