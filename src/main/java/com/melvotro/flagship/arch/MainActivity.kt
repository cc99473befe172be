/*
 * Hosts the app's navigation graph behind a bottom navigation bar, turns incoming links and
 * notification extras into in-app navigation, and wires up session, privacy, push and analytics
 * tracking. onCreate sets up navigation, registers a local broadcast receiver that onDestroy
 * unregisters, and routes the intent's data URI once. Intent extras are handled in onResume at
 * most once per intent: the intentExtrasHandled flag is set there and cleared by onNewIntent. A
 * logout signal clears this activity's ViewModels and relaunches MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.melvotro.flagship.arch

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import com.melvotro.account.view.PrivacyPreferencesViewModel
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.authentication.view.SessionViewModel
import com.melvotro.authentication.view.SessionViewModelFactory
import com.melvotro.core.LoggerProvider
import com.melvotro.core.ext.ViewExt
import com.melvotro.core.ext.browserIntentPackageName
import com.melvotro.core.gateway.bottomnavigation.BottomNavigationGateway
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.deeplink.DeepLinkHandler
import com.melvotro.flagship.arch.deeplink.OneLinkRedirectReceiver
import com.melvotro.flagship.databinding.ActivityMainBinding
import com.melvotro.flagship.features.account.privacypreferences.AccountPrivacyPreferencesViewModel
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.features.home.HomeViewModel
import com.melvotro.flagship.features.home.HomeViewModelFactory
import com.melvotro.flagship.utils.AppLogger
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named

class MainActivity : AppCompatActivity(), BottomNavigationGateway {

    private lateinit var binding: ActivityMainBinding
    private val context: Context = this
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var privacyPrefViewModel: PrivacyPreferencesViewModel
    /**
     * Last member id passed to the privacy view model, so a repeated session emission with the
     * same id is not forwarded again.
     */
    private var memberId: String? = null
    /**
     * Kept so onDestroy can unregister the same receiver instance it registered.
     */
    private var oneLinkReceiver: OneLinkRedirectReceiver? = null
    /**
     * False until onResume has processed the current intent's extras; onNewIntent resets it so a
     * new intent's extras get processed too.
     */
    private var intentExtrasHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidThreeTen.init(context)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_host_fragment)
        binding.bottomNav.setupWithNavController(navController)
        // Whenever navigation returns to the graph's start destination, the first bottom menu item
        // is marked as checked.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == navController.graph.startDestination) {
                binding.bottomNav.menu.getItem(0)?.isChecked = true
            }
        }
        // Pending WorkManager work is cancelled only on a fresh start, not when the activity is
        // recreated with saved state, for example after a configuration change.
        if (savedInstanceState == null) {
            WorkManager.getInstance(context).cancelAllWork()
        }


        // Each received link string goes through openDeeplink, which stores it in the home view
        // model and navigates home.
        oneLinkReceiver = OneLinkRedirectReceiver {
            navController.openDeeplink(it)
        }
        // Registered on the application context's LocalBroadcastManager, so only in-process
        // broadcasts with this action reach it.
        LocalBroadcastManager.getInstance(AbstractApplication.context)
            .registerReceiver(
                oneLinkReceiver!!,
                IntentFilter("APPSFLYER_DEEPLINK")
            )
        val deepLink = intent.getStringExtra("is_fp_campaign")

        // Must be created before any openDeeplink call, because openDeeplink reads homeViewModel;
        // the campaign link below relies on this order.
        homeViewModel = ViewModelProvider(this, HomeViewModelFactory())
            .get(HomeViewModel::class.java)

        deepLink?.let { navController.openDeeplink(it) }
        val sessionRepository = SessionRepositoryProvider.instance.getRepository()
        // When loggedOut emits true, every ViewModel in this activity's store is cleared before
        // MainActivity is started again with CLEAR_TOP.
        ViewModelProvider(this, SessionViewModelFactory(sessionRepository))
            .get(SessionViewModel::class.java)
            .loggedOut.observe(this) {
                if (it == true) {
                    viewModelStore.clear()
                    startActivity(
                        Intent(this, MainActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    )
                }
            }
        intent.data?.let {
            when {
                it.toString().startsWith("adyencheckout://") -> navController.navigate(
                    R.id.action_home_to_review, bundleOf("redirectUri" to it)
                )
                DeepLinkHandler().isOneLink(it) -> {
                    // OneLinks are not handled here
                }
                else -> if (!DeepLinkHandler().handleDeepLink(it, navController)) {
                    openBrowserWithUri(it)
                }
            }
        }
        registerFCMToken()
        preparePrivacyPreferences(sessionRepository)
    }

    /**
     * Guards the lateinit binding: a call before onCreate has inflated it would otherwise throw
     * UninitializedPropertyAccessException.
     */
    override fun setBottomNavigationVisible(visible: Boolean) {
        if (::binding.isInitialized)
            binding.bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // Hides the soft keyboard for the focused view before the default back handling runs.
        currentFocus?.let {
            ViewExt.hideSoftKeyboard(it)
        }
        super.onBackPressed()
    }

    // Forwards results to the fragments hosted inside the NavHostFragment as well
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each top-level fragment gets the result. For a NavHostFragment, its child fragments get
        // it as well, and then the host itself.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is NavHostFragment) {
                fragment.childFragmentManager.fragments.forEach { navFragment ->
                    navFragment.onActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )
                }
            }
            fragment.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * These handlers read the current intent once per intent, not on every resume.
     */
    override fun onResume() {
        super.onResume()
        // The lifecycle started here is paired with lifecyclePause in onPause.
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
        if (!intentExtrasHandled) {
            intentExtrasHandled = true
            logNotificationFields()
            handlePushTracking()
            handleCampaignClassicNotification()
        }
    }

    override fun onDestroy() {
        oneLinkReceiver?.let {
            LocalBroadcastManager.getInstance(AbstractApplication.context).unregisterReceiver(it)
        }
        oneLinkReceiver = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the extras handlers read the new extras, and re-arms them
        // for the onResume that follows.
        setIntent(intent)
        intentExtrasHandled = false
    }

    private fun preparePrivacyPreferences(sessionRepository: SessionRepository) {
        // The view model comes from Koin. Null sessions are ignored, so memberId keeps its last
        // value. For emissions A, A, B, setMemberId is called with A and then with B.
        privacyPrefViewModel = get<AccountPrivacyPreferencesViewModel>().apply {
            sessionRepository.currentSession.observe(this@MainActivity) {
                it?.let {
                    if (it.memberId != this@MainActivity.memberId) {
                        this@MainActivity.memberId = it.memberId
                        setMemberId(it.memberId)
                    }
                }
            }
        }

        homeViewModel.trackDeviceFontSize(resources.configuration.fontScale)
        homeViewModel.trackNotificationsPermissions()
    }

    /**
     * Stores the link in the home view model, then uses the global action so home is reached from
     * any destination.
     */
    private fun NavController.openDeeplink(originatorUri: String) {
        homeViewModel.openDeeplink(originatorUri = originatorUri)
        navigate(R.id.action_global_to_home)
    }

    private fun handleCampaignClassicNotification() {
        // Both extras are read independently, so one intent can trigger a deep link and an offer
        // code. Null or empty values are skipped.
        val campaignLink = intent.extras?.getString("link")
        val offerCode = intent.extras?.getString("offer_code")

        if (!campaignLink.isNullOrEmpty()) {
            handleAdobeDeepLink(campaignLink)
        }

        if (!offerCode.isNullOrEmpty()) {
            handleOfferCode(offerCode)
        }
    }

    /**
     * Logs every extra of the launching intent, e.g. the fields of a push notification.
     */
    private fun logNotificationFields() {
        // Bundle.getString yields null for extras that are not strings, so such values are logged
        // as "null".
        intent.extras?.keySet()?.forEach {
            LoggerProvider.logger.log("notification_value", "$it: ${intent.extras?.getString(it)}")
        }
    }

    private fun handleOfferCode(offerCode: String) {
        homeViewModel.applyOfferCode(offerCode)
    }

    private fun handleAdobeDeepLink(deepLink: String) {
        // onCreate keeps its nav controller only in a local variable, so this looks it up again
        // from the nav host view.
        val navController =
            Navigation.findNavController(this, com.melvotro.flagship.R.id.nav_host_fragment)
        navController.openDeeplink(deepLink)
    }

    private fun handlePushTracking() {
        // Runs for any intent that has extras, not only push notifications. Missing ids go into
        // the map as null values. The message is tracked with both the OPEN and CLICK action
        // types.
        intent.extras?.run {
            val pushIds = mapOf(
                "_dId" to getString("_dId"),
                "_mId" to getString("_mId"),
                "_acsDeliveryTracking" to getString("_acsDeliveryTracking")
            )
            PushNotificationService.trackPushMessageReceived(
                pushIds,
                listOf(
                    PushNotificationService.ActionTypes.OPEN,
                    PushNotificationService.ActionTypes.CLICK
                )
            )
            // Inside run, this is the extras Bundle, so both helper calls receive the same extras.
            CampaignClassicHelper().sendPushClickToFirebase(this)
            CampaignClassicHelper().onCampaignClassicMessageClicked(intent.extras)
        }
    }

    private fun registerFCMToken() {
        // The token arrives asynchronously. On failure a warning is logged and nothing else
        // happens. On success the token is logged, set as the push identifier, and stored under
        // "push_token_value" in the storage that Koin provides under the
        // "SHARED_PREFERENCES_UNENCRYPTED" name.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Message App", "get token failed", task.exception)
                return@OnCompleteListener
            }

            task.result?.let {
                LoggerProvider.logger.log("Firebase", "fcm token: $it")
                MobileCore.setPushIdentifier(it)
                val simpleStorage: SimpleStorage = get(named("SHARED_PREFERENCES_UNENCRYPTED"))
                simpleStorage.storeItem("push_token_value", it)
            }
        })
    }

    private fun openBrowserWithUri(uri: Uri) {
        // The intent is limited to the package returned by browserIntentPackageName. The
        // resolveActivity check avoids ActivityNotFoundException when nothing can handle it; that
        // case is logged as an error instead.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            setPackage(AbstractApplication.context.browserIntentPackageName())
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            AppLogger().logError(Exception("No web browser found on device!"))
        }
    }
}
