package com.melvotro.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvotro.flagship.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** A signed-in user's steps on the account and checkout screens (views and Compose screens), shared by the walks that check out. */
open class CheckoutWalk {
    lateinit var path: StartPath
    lateinit var main: FragmentActivity

    /** From the start: the account tab, "Log in" with Ann's seed account. */
    fun startSignedIn() {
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

    /** From the start signed in ([startSignedIn]), Ann's basket in [state] emptied first (another walk may fill it), on home. */
    fun startSignedInAtHome(state: standin.backend.State) {
        synchronized(state.lock) { (state.baskets[state.accountByEmail("ann@example.com")!!["basketId"]]!!["items"] as MutableList<*>).clear() }
        startSignedIn()
        tab(R.id.action_global_to_home, R.id.fragment_home)
    }

    fun tab(item: Int, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(item).performClick()
        awaitDestination(id)
    }

    /** The Basket tab → checkout → the delivery options. */
    fun basketToDeliveryOptions() {
        tab(R.id.action_global_to_basket, R.id.fragment_basket)
        tap(main.getString(com.melvotro.basket.R.string.basket_checkout_cta))
        awaitDestination(R.id.fragment_delivery_options)
    }

    /** The Basket tab → checkout → "Standard delivery" → Next → the review. */
    fun basketToReviewByStandardDelivery() {
        basketToDeliveryOptions()
        tap("Standard delivery")
        tap(main.getString(com.melvotro.basket.R.string.next))
        awaitDestination(R.id.fragment_review)
    }

    /** Review → pay by card: Ann's stored VISA, its security code → the review. */
    fun useTheStoredCard() {
        tap(main.getString(com.melvotro.basket.R.string.basket_pay_by_card))
        awaitDestination(R.id.fragment_cards)
        tap("VISA " + main.getString(com.melvotro.basket.R.string.ending_in, "1111"))
        tap(main.getString(com.melvotro.basket.R.string.continue_with_card))
        awaitDestination(R.id.fragment_add_card)
        type("Security code", "737")
        tap(main.getString(com.melvotro.basket.R.string.use_this_card))
        awaitDestination(R.id.fragment_review)
    }

    /** Review → Ann's stored card ([useTheStoredCard]) → "Pay now" (a payment the test authorised) → the order confirmation. */
    fun payWithTheStoredCard() {
        useTheStoredCard()
        tap(main.getString(com.melvotro.basket.R.string.pay_now))
        awaitDestination(R.id.fragment_order_confirmation)
        shown(main.getString(com.melvotro.basket.R.string.basket_thanks))
    }

    /** The review's billing address: two lines or more, its text drawn clear of its Change (each line's rect on screen apart from the Change's). */
    fun billingAddressClearOfItsChange() {
        val address = main.findViewById<TextView>(R.id.billingAddress)
        val change = main.findViewById<View>(R.id.changeBillingAddress)
        val changeAt = IntArray(2).also { change.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + change.width, it[1] + change.height) }
        val at = IntArray(2).also { address.getLocationInWindow(it) }
        val lines = (0 until (address.layout?.lineCount ?: 0)).map { i -> address.layout.let { l ->
            android.graphics.Rect(at[0] + address.totalPaddingLeft + l.getLineLeft(i).toInt(), at[1] + address.totalPaddingTop + l.getLineTop(i),
                at[0] + address.totalPaddingLeft + l.getLineRight(i).toInt(), at[1] + address.totalPaddingTop + l.getLineBottom(i)) } }
        assertTrue("\"${address.text}\" in ${lines.size} line(s), Change ${changeAt.width()} wide, shown ${address.isShown && change.isShown}",
            lines.size >= 2 && lines.all { it.width() > 0 } && changeAt.width() > 0 && address.isShown && change.isShown)
        assertTrue("\"${address.text}\": its lines $lines cross its Change at $changeAt", lines.none { android.graphics.Rect.intersects(it, changeAt) })
    }

    /** The address lookup: a postcode it does not know, only "Enter address manually" found → the form, its Country field shown → Ann's name and these typed. */
    fun enterAddressByHand(street: String, town: String, postcode: String, phone: String): EditText {
        views(main.findViewById(R.id.postcode_text_input)).filterIsInstance<EditText>().single().setText("ZZ9 9ZZ")
        StartPath.settle(3_000)
        assertEquals(1, main.findViewById<RecyclerView>(R.id.addresses).adapter!!.itemCount) // only "add it yourself"
        tap(main.getString(com.melvotro.basket.R.string.enter_address_manually))
        awaitDestination(R.id.fragment_address_form)
        val country = main.findViewById<EditText>(R.id.addAddressCountry)
        assertTrue("the form shows no Country field", country.isShown)
        listOf(com.melvotro.basket.R.string.basket_first_name to "Ann", com.melvotro.basket.R.string.basket_last_name to "Lee",
            com.melvotro.basket.R.string.add_address_street to street, com.melvotro.basket.R.string.add_address_town to town,
            com.melvotro.basket.R.string.add_address_postcode to postcode, com.melvotro.basket.R.string.add_phone_number to phone,
        ).forEach { (hint, text) -> type(main.getString(hint), text) }
        return country
    }

    /** The address form's [country] field → its list of countries: a wheel, over the form. */
    fun countryWheel(country: EditText): NumberPicker {
        country.performClick()
        return (shown(main.getString(com.melvotro.uikit.R.string.done)) as View).rootView.findViewById(R.id.options_list_picker)
    }

    fun destination() = Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id

    fun awaitDestination(id: Int) {
        StartPath.settle(15_000) { destination() == id && path.mainScreen().first != "none" }
        assertEquals(main.resources.getResourceEntryName(id), destination()?.let(main.resources::getResourceEntryName))
        StartPath.settle(1_000)
    }

    /** What shows [text]: a view of the activity's windows (dialogs first), or a node of a Compose screen (after one reading [after]). */
    fun shown(text: String, timeoutMs: Long = 10_000, after: String? = null): Any {
        fun texts(n: SemanticsNode) = n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }
        var found: Any? = null
        StartPath.settle(timeoutMs) {
            val roots = windows().reversed()
            val nodes = roots.flatMap { composeNodes(it) }
            val from = if (after == null) 0 else nodes.indexOfFirst { n -> texts(n).any { after in it } }.let { if (it < 0) nodes.size else it }
            found = roots.takeIf { after == null }?.flatMap { views(it) }?.firstOrNull { visible(it) && (it as? TextView)?.text?.toString() == text }
                ?: nodes.drop(from).firstOrNull { text in texts(it) }
            found != null
        }
        return found ?: error("nothing shown reads \"$text\" on ${path.mainScreen().first}")
    }

    /** A tap on what shows [text], or on its nearest ancestor that takes clicks. */
    fun tap(text: String, timeoutMs: Long = 10_000, settleMs: Long = 500, after: String? = null) {
        when (val target = shown(text, timeoutMs, after)) {
            is View -> (generateSequence(target) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: target).performClick()
            is SemanticsNode -> generateSequence(target) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        StartPath.settle(settleMs)
    }

    fun type(hint: String, text: String) {
        var field: EditText? = null
        StartPath.settle(10_000) { field = windows().flatMap { views(it) }.filterIsInstance<EditText>().firstOrNull { visible(it) && it.hint == hint }; field != null }
        assertTrue("no field \"$hint\"", field != null)
        field!!.setText(text)
    }

    /** The activity's window, then the windows above it (dialogs, sheets). */
    fun windows(): List<View> =
        (listOf(main.window.decorView) + android.view.WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }).distinct()

    /** Laid out, and visible with all its parents. */
    fun visible(view: View) = view.width > 0 && generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The Compose semantics nodes under [view] (drawn first: lazy lists compose their rows when drawn). */
    fun composeNodes(view: View): List<SemanticsNode> {
        StartPath.render(view)
        return views(view).filterIsInstance<RootForTest>().flatMap { root ->
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
        }
    }
}
