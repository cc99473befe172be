package com.melvotro.start

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import com.google.firebase.messaging.RemoteMessage
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.PushNotificationService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend

/** Links from outside the app open their content: a push's link, a OneLink, a campaign link to the basket (cold or running), the developer options' link tester. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LinksTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /** A push with a product link, tapped while the app is not running: its notification starts MainActivity. */
    @Test fun aPushLinkOnAColdStartOpensTheProduct() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupService(PushNotificationService::class.java)
            .onMessageReceived(RemoteMessage(bundleOf("title" to "Books", "body" to "20% off", "link" to "https://www.photobox.co.uk/page/product/photo-book-a4")))
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent

        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()

        assertShows(main, R.id.fragment_product_details)
    }

    /** A push's product link, opened once: the user goes on to the account tab, and the app coming back from the background stays there. */
    @Test fun aPushLinkIsNotOpenedAgainOnResume() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupService(PushNotificationService::class.java)
            .onMessageReceived(RemoteMessage(bundleOf("title" to "Books", "body" to "20% off", "link" to "https://www.photobox.co.uk/page/product/photo-book-a4")))
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        val controller = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val main = controller.get()
        assertShows(main, R.id.fragment_product_details)

        main.findViewById<View>(R.id.action_global_to_account).performClick()
        assertShows(main, R.id.fragment_account)
        controller.pause().stop().restart().resume()

        assertShows(main, R.id.fragment_account)
    }

    /** AppsFlyer's OneLink, resolved while the home screen shows, opens the guide it names. */
    @Test fun aOneLinkOpensTheGuide() {
        val main = StartPath(null).run() as FragmentActivity

        LocalBroadcastManager.getInstance(main).sendBroadcast(
            Intent("APPSFLYER_DEEPLINK").putExtra("APPSFLYER_DEEPLINK_VALUE", "home|/page/inspirational_page/guide-travel-book")
        )

        assertShows(main, R.id.fragment_inspiration)
    }

    /** Installed from the free-prints campaign: the first start, through onboarding, opens the free-prints guide. */
    @Test fun theFreePrintsInstallOpensItsGuideOnTheFirstStart() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName).putExtra("referrer", "utm_source=ads&c=50FP"))
        StartPath.settle(200)

        val main = StartPath(null).run() as FragmentActivity

        assertShows(main, R.id.fragment_inspiration)
    }

    /** A campaign link to the basket, opened on a cold start, shows the basket and stays there. */
    @Test fun aCampaignLinkToTheBasketStaysOnTheBasket() {
        val link = Uri.parse("https://links.example/index.php?p1=https%3A%2F%2Fwww.photobox.co.uk%2Fcheckout%2Fbasket")

        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

        assertShows(main, R.id.fragment_basket)
    }

    /** A campaign link to the basket, opened while the app shows home: Android hands it to the launcher, and the basket shows. */
    @Test fun aCampaignLinkWhileTheAppRunsOpensTheBasket() {
        val path = StartPath(null)
        path.run()

        val main = path.open(Uri.parse("https://links.example/index.php?p1=https%3A%2F%2Fwww.photobox.co.uk%2Fcheckout%2Fbasket"))

        assertShows(main as FragmentActivity, R.id.fragment_basket)
    }

    /** Account → ten taps on the version → developer options: the link tester's basket link, through onboarding, opens the basket. */
    @Test fun theDeveloperLinkTesterOpensTheBasket() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        main.findViewById<View>(R.id.action_global_to_account).performClick()
        StartPath.settle(2_000)
        repeat(10) { main.findViewById<View>(R.id.buildVersion).performClick() }
        StartPath.settle(1_000)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input).setText("3665")
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        assertShows(main, R.id.fragment_developer)

        main.findViewById<EditText>(R.id.deeplinkTextInput).setText("https://www.photobox.co.uk/checkout/basket")
        main.findViewById<View>(R.id.testDeeplinkButton).also { assertTrue(it.isShown) }.performClick()

        assertShows(path.run(shadowOf(main).nextStartedActivity) as FragmentActivity, R.id.fragment_basket)
    }

    /** The screen [id] shows once the home page has loaded, and is still shown a few seconds later. */
    private fun assertShows(main: FragmentActivity, id: Int) {
        fun shown() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id
        StartPath.settle(15_000) { shown() == id }
        StartPath.settle(3_000)
        assertEquals(main.resources.getResourceEntryName(id), shown()?.let(main.resources::getResourceEntryName))
    }
}
