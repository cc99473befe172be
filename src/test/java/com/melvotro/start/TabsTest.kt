package com.melvotro.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotro.flagship.R
import com.melvotro.uikit.compound.TertiaryButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInBackend

/**
 * From the home screen, the user taps the bottom navigation's tabs: creations, basket, account; on the account screen
 * logs in with a seed account of the stand-in backend, and opens "Your orders", which lists the seed's orders.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TabsTest {
    /**
     * StartPath.startBackend removes Conscrypt before starting the backend, so the backend exists
     * before the Application builds its clients.
     */
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test fun theTabsShowTheirScreens() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)

        // Clicks the tab and waits up to 10 s for two things: the nav destination equals the one
        // given, and the primary fragment has a view. It then waits one more second before
        // asserting and returns the fragment's class name. The assertion message is the (fragment,
        // destination) pair, so a failure shows what was on screen instead.
        fun tap(item: Int, destination: Int): String {
            nav.findViewById<View>(item).performClick()
            val shown = StartPath.settle(10_000) {
                val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                path.mainScreen().second == destination && host.childFragmentManager.primaryNavigationFragment?.view != null
            }
            StartPath.settle(1_000)
            assertTrue("${path.mainScreen()}", shown)
            return path.mainScreen().first
        }

        // The creations tab's item id is its destination id, while the basket and account tabs use
        // global action ids.
        assertEquals("com.melvotro.creations.view.CreationsFragment", tap(R.id.fragment_creations, R.id.fragment_creations))
        // a new user has no creations: "Start creating" goes to the shop (home)
        val start = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Start creating", View.FIND_VIEWS_WITH_TEXT) }
        // findViewsWithText can match more than one view; single throws unless exactly one of them
        // is shown.
        start.single { it.isShown }.performClick()
        assertTrue("${path.mainScreen()}", StartPath.settle(10_000) { path.mainScreen().second == R.id.fragment_home })
        assertEquals("com.melvotro.flagship.features.basket.BasketFragmentImpl", tap(R.id.action_global_to_basket, R.id.fragment_basket))
        assertEquals("com.melvotro.flagship.features.account.AccountFragment", tap(R.id.action_global_to_account, R.id.fragment_account))
        (main.findViewById<ViewGroup>(R.id.accountUnauthHeader).getChildAt(0)).performClick() // "Log in"
        assertTrue("${path.mainScreen()}", StartPath.settle(10_000) { path.mainScreen().second == R.id.fragment_login })
        StartPath.settle(1_000)
        main.findViewById<EditText>(R.id.editTextEmail).setText("ann@example.com")
        main.findViewById<EditText>(R.id.editTextPassword).setText("correct-horse-1")
        main.findViewById<View>(R.id.cta).performClick()
        // The safe call compared with true makes a missing header count as not logged in, so the
        // loop keeps waiting instead of failing.
        val member = StartPath.settle(20_000) {
            path.mainScreen().second == R.id.fragment_account &&
                main.findViewById<TextView>(R.id.accountAuthHeader)?.let { it.visibility == View.VISIBLE && "Ann" in it.text } == true
        }
        assertTrue("${path.mainScreen()}", member)

        val menu = main.findViewById<ViewGroup>(R.id.accountMenuList)
        // The label comes from the account module's resources, so the match follows the app's own
        // text.
        val yourOrders = main.getString(com.melvotro.account.R.string.account_menu_your_orders)
        (0 until menu.childCount).map(menu::getChildAt).filterIsInstance<TertiaryButton>().first { it.text == yourOrders }.performClick()
        val orders = StartPath.settle(20_000) {
            StartPath.render(main.window.decorView) // the order list (a LazyColumn) composes its rows when drawn
            // The number is expected among the seed's orders; only the Compose texts can show it.
            path.mainScreen().second == R.id.fragment_user_orders && composeTexts(main.window.decorView).let { t -> t.any { "ORD-100001" in it } }
        }
        // The message adds what was composed and the background errors, to tell a slow screen from
        // a failing one.
        assertTrue("${path.mainScreen()} ${composeTexts(main.window.decorView)} ${path.backgroundErrors}", orders)
        // Only errors thrown through the app's own code fail the test; library errors are left
        // out.
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Account → Acknowledgements opens the open-source licences screen: the libraries, and a tap on one opens its licence. */
    @Test fun acknowledgementsOpen() {
        val path = StartPath(null)
        val main = path.run() as FragmentActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(R.id.action_global_to_account).performClick()
        // This wait's result is not asserted; if the account screen never shows, the menu lookup
        // below fails instead.
        StartPath.settle(10_000) { path.mainScreen().second == R.id.fragment_account }
        StartPath.settle(1_000)

        val menu = main.findViewById<ViewGroup>(R.id.accountMenuList)
        val acknowledgements = main.getString(R.string.account_menu_acknowledgements)
        (0 until menu.childCount).map(menu::getChildAt).filterIsInstance<TertiaryButton>().first { it.text == acknowledgements && it.isShown }.performClick()

        // Robolectric records the start but runs nothing, so the menu activity is built from that
        // intent below.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(OssLicensesMenuActivity::class.java.name, next?.component?.className)
        val licences = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, next).setup().get()
        assertTrue(licences.window.decorView.isShown)

        // the list names the libraries the build uses; a tap on one opens its licence
        StartPath.settle(500)
        val list = licences.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // Throws NoSuchElementException if no entry is named "Glide".
        val glide = (0 until list.count).first { list.getItemAtPosition(it) == "Glide" }
        // Scrolls the list so the Glide row is laid out; child views exist only for the rows on
        // screen.
        list.setSelection(glide)
        StartPath.settle(500)
        val row = (0 until list.childCount).map(list::getChildAt).first { (it as TextView).text == "Glide" && it.isShown }
        // The position and id passed are those of the adapter, as a real tap would give.
        list.performItemClick(row, glide, list.getItemIdAtPosition(glide))
        val licence = Robolectric.buildActivity(OssLicensesActivity::class.java, shadowOf(licences).nextStartedActivity).setup().get()
        assertEquals("Glide", licence.title)
        // The licence text is the first view inside the content view's first child.
        val text = ((licence.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text
        assertEquals("Simplified BSD License http://www.opensource.org/licenses/bsd-license; Apache License 2.0 https://www.apache.org/licenses/LICENSE-2.0", text.toString())
    }

    /** The texts the Compose screens under [view] show, from their semantics. */
    private fun composeTexts(view: View): List<String> = when (view) {
        is RootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }.toList()
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
