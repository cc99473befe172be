package com.melvotro.start

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotro.flagship.R
import com.melvotro.uikit.compound.TertiaryButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInBackend

/** A signed-in user's jobs on the account and checkout screens, from the app's start. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "en-rGB-w360dp-h800dp-port-mdpi")
class CheckoutJobsTest {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    private lateinit var path: StartPath
    private lateinit var main: FragmentActivity

    /** Ann's basket, filled on another device: one A4 photo book. */
    private fun fillAnnsBasket() = synchronized(backend.state.lock) {
        val basket = backend.state.baskets[backend.state.accountByEmail("ann@example.com")!!["basketId"]]!!
        @Suppress("UNCHECKED_CAST") val items = basket["items"] as MutableList<MutableMap<String, Any?>>
        items.clear()
        items += linkedMapOf("id" to "item-ann-1", "variantId" to "a4-book-hard-gloss", "creationId" to "creation-ann-1", "photoId" to null,
            "quantity" to 1, "freeQuantity" to 0)
    }

    /** From the start: the account tab, "Log in" with Ann's seed account. */
    private fun startSignedIn() {
        path = StartPath(null)
        main = path.run() as FragmentActivity
        tab(R.id.action_global_to_account, R.id.fragment_account)
        (main.findViewById<ViewGroup>(R.id.accountUnauthHeader).getChildAt(0)).performClick() // "Log in"
        awaitDestination(R.id.fragment_login)
        main.findViewById<EditText>(R.id.editTextEmail).setText("ann@example.com")
        main.findViewById<EditText>(R.id.editTextPassword).setText("correct-horse-1")
        main.findViewById<View>(R.id.cta).performClick()
        assertTrue(StartPath.settle(20_000) {
            destination() == R.id.fragment_account && main.findViewById<TextView>(R.id.accountAuthHeader)?.isShown == true
        })
    }

    private fun tab(item: Int, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(item).performClick()
        awaitDestination(id)
    }

    private fun destination() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    private fun awaitDestination(id: Int) {
        StartPath.settle(15_000) { destination() == id && path.mainScreen().first != "none" }
        assertEquals(main.resources.getResourceEntryName(id), destination()?.let(main.resources::getResourceEntryName))
        StartPath.settle(1_000)
    }

    /** The shown view (of the activity's windows, dialogs included) whose text is [text]. */
    private fun shown(text: String, timeoutMs: Long = 10_000): View {
        var found: View? = null
        StartPath.settle(timeoutMs) {
            found = windows().flatMap { views(it) }.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }
            found != null
        }
        return found ?: error("no shown view reads \"$text\"; texts: ${windows().flatMap { views(it) }.filter { it.isShown }.mapNotNull { (it as? TextView)?.text }}")
    }

    private fun windows(): List<View> = android.view.WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The Compose semantics nodes under [view] (drawn first: lazy lists compose their rows when drawn). */
    private fun composeNodes(view: View): List<SemanticsNode> {
        StartPath.render(view)
        return views(view).filterIsInstance<RootForTest>().flatMap { root ->
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
        }
    }

    @Test fun trackThisDeliveryOpensTheTrackingLink() {
        startSignedIn()
        val menu = main.findViewById<ViewGroup>(R.id.accountMenuList)
        val yourOrders = main.getString(com.melvotro.account.R.string.account_menu_your_orders)
        (0 until menu.childCount).map(menu::getChildAt).filterIsInstance<TertiaryButton>().first { it.text == yourOrders }.performClick()
        awaitDestination(R.id.fragment_user_orders)
        val track = main.getString(com.melvotro.account.R.string.order_history_track_this_delivery)
        var link: SemanticsNode? = null
        StartPath.settle(20_000) {
            link = composeNodes(main.window.decorView).firstOrNull { n ->
                n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == track }
            }
            link != null
        }

        link!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartPath.settle(500)

        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://tracking.example/ORD-100001", started?.action to started?.dataString)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }
}
