package com.melvotro.start

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.wallet.PaymentSheetActivity
import com.google.android.material.textfield.TextInputLayout
import com.melvotro.flagship.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import standin.backend.StandInBackend

/** A signed-in user's jobs on the account and checkout screens, from the app's start. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "en-rGB-w360dp-h800dp-port-mdpi")
class CheckoutJobsTest : CheckoutWalk() {
    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic fun startBackend() { backend = StartPath.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /** Ann's basket, filled on another device: one A4 photo book, to be delivered to [deliveryAddressId] (none chosen yet by default). */
    private fun fillAnnsBasket(deliveryAddressId: String? = null) = synchronized(backend.state.lock) {
        val basket = backend.state.baskets[backend.state.accountByEmail("ann@example.com")!!["basketId"]]!!
        basket["deliveryAddressId"] = deliveryAddressId
        @Suppress("UNCHECKED_CAST") val items = basket["items"] as MutableList<MutableMap<String, Any?>>
        items.clear()
        items += linkedMapOf("id" to "item-ann-1", "variantId" to "a4-book-hard-gloss", "creationId" to "creation-ann-1", "photoId" to null,
            "quantity" to 1, "freeQuantity" to 0)
    }

    /** Your orders: the seed's prints order totals its delivery; its despatched order's "Track this delivery" opens its tracking link, and its "Copy order number" copies its number. */
    @Test fun trackThisDeliveryOpensTheTrackingLink() {
        startSignedIn()
        tap(main.getString(com.melvotro.account.R.string.account_menu_your_orders))
        awaitDestination(R.id.fragment_user_orders)
        // the seed's prints order: its 60 prints (£7.20) and its express delivery (£7.99)
        shown(main.getString(com.melvotro.account.R.string.order_history_total, "£15.19"), 20_000, after = "ORD-100002")
        // the seed's despatched order (a checkout in this class adds a newer one above it)
        tap(main.getString(com.melvotro.account.R.string.order_history_track_this_delivery), 20_000, after = "ORD-100001")

        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://tracking.example/ORD-100001", started?.action to started?.dataString)
        // its "Copy order number" reads under the date it was placed
        tap(main.getString(com.melvotro.account.R.string.order_history_copy_order_no), after = "01 Aug 2024")
        assertEquals("ORD-100001", main.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString())
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    @Test fun aCodeCanBeEnteredOnTheOffersScreen() {
        fillAnnsBasket()
        startSignedIn()
        tab(R.id.action_global_to_basket, R.id.fragment_basket)
        tap(main.getString(com.melvotro.basket.R.string.review_offer_button))
        awaitDestination(R.id.fragment_offers_discovery)
        // each offer's end date reads "Ends" once
        var ends = emptyList<String>()
        StartPath.settle(10_000) { ends = windows().flatMap { views(it) }.filter { visible(it) }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { "Ends" in it }; ends.isNotEmpty() }
        assertTrue(ends.toString(), ends.isNotEmpty() && ends.none { "Ends Ends" in it })

        tap(main.getString(R.string.offers_enter_code))
        var input: EditText? = null
        StartPath.settle(10_000) { input = windows().flatMap { views(it) }.filterIsInstance<EditText>().firstOrNull { visible(it) }; input != null }
        input!!.setText("FIVEOFF")
        tap(main.getString(R.string.apply))

        shown(main.getString(R.string.offer_code_applied_title), 20_000)
        val basket = backend.state.baskets[backend.state.accountByEmail("ann@example.com")!!["basketId"]]!!
        assertEquals(listOf("FIVEOFF"), basket["offerCodes"])
        // the basket shows the offer, and no credits line (Ann has no credits)
        tap(main.getString(R.string.ok))
        tab(R.id.action_global_to_basket, R.id.fragment_basket)
        shown(main.getString(com.melvotro.basket.R.string.offer_label, "FIVEOFF"), 20_000)
        assertTrue("a credits line", runCatching { shown(main.getString(com.melvotro.basket.R.string.credits_offer), 0) }.isFailure)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Basket → checkout → delivery options (home delivery) → review, which offers the payment methods → the stored card,
     * refused by the payment stand-in (its message shown) → a new card → its billing address: a postcode lookup fills the
     * address form, country and all, but it is not the card's; back, the card's postcode finds nothing, "Enter address manually" → the
     * form with its Country field, saved with the country empty: "This field is required" there, nothing sent → the phone's country from
     * the form's list → saved → review, billing to the new address, still delivering to the basket's address, the billing address's
     * lines clear of its Change → paid on the bank's page (a redirect, whose return comes back to the running app),
     * authorised by the test's own setting → the order confirmation, its rows apart, the order tracked for the A/B test of
     * its variant → continue shopping.
     */
    @Test fun checkoutFromTheBasketToTheOrderConfirmation() {
        fillAnnsBasket("addr-1001-work")
        backend.state.remoteConfig["variantsUsingAIAutofill"] = "a4-book-hard-gloss" // the book's variant is in an A/B test
        startSignedIn()
        basketToReviewByStandardDelivery()
        // the stored card: its security code only; the payment stand-in refuses it, and the review says so
        useTheStoredCard()
        val payNow = main.getString(com.melvotro.basket.R.string.pay_now)
        tap(payNow)
        shown(main.getString(com.melvotro.basket.R.string.not_charged), 20_000)
        tap(main.getString(com.melvotro.basket.R.string.close))

        // a new card, paid on the bank's page
        tap(main.getString(com.melvotro.basket.R.string.change_card), 20_000)
        awaitDestination(R.id.fragment_cards)
        tap(main.getString(com.melvotro.basket.R.string.add_new_card))
        awaitDestination(R.id.fragment_add_card)
        type("Card number", "4111111111111111")
        type("Expiry date (MM/YY)", "0330")
        type("Security code", "737")
        windows().flatMap { views(it) }.filterIsInstance<EditText>().filter { visible(it) && it.hint == "Name on card" }.forEach { it.setText("Ann Lee") }
        tap(main.getString(com.melvotro.basket.R.string.use_this_card))

        // its billing address, new: the lookup fills the form from a postcode it knows, its country too; not the card's address, so
        // back, and the card's postcode, which the lookup does not know, is entered by hand, its country chosen from the form's list
        awaitDestination(R.id.fragment_address_list)
        tap(main.getString(com.melvotro.basket.R.string.add_new_billing_address))
        awaitDestination(R.id.fragment_addresslookup)
        views(main.findViewById(R.id.postcode_text_input)).filterIsInstance<EditText>().single().setText("N1 0PQ")
        tap("London - 3 Addresses") // the postcode's entry opens its addresses
        tap("Flat 2, 12 Upper Street")
        awaitDestination(R.id.fragment_address_form)
        assertEquals("United Kingdom", main.findViewById<EditText>(R.id.addAddressCountry).text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.fragment_addresslookup)
        val country = enterAddressByHand("Flat 3, 40 Richmond Avenue", "London", "ZZ9 9ZZ", "02070000009")
        val ann = backend.state.accountByEmail("ann@example.com")!!
        val addresses = (ann["addresses"] as List<*>).size
        tap(main.getString(com.melvotro.basket.R.string.add_address_confirm)) // the country left empty: its message, and nothing sent
        val countryLayout = generateSequence(country.parent as View) { it.parent as? View }.filterIsInstance<TextInputLayout>().first()
        assertEquals(main.getString(com.melvotro.basket.R.string.add_address_empty_field), countryLayout.error?.toString())
        assertEquals(R.id.fragment_address_form to addresses, destination() to (ann["addresses"] as List<*>).size)
        val wheel = countryWheel(country) // the phone's own country at the wheel
        assertEquals("United Kingdom", wheel.displayedValues[wheel.value])
        tap(main.getString(com.melvotro.uikit.R.string.done))
        assertEquals("United Kingdom", country.text.toString())
        tap(main.getString(com.melvotro.basket.R.string.add_address_confirm))
        awaitDestination(R.id.fragment_review)
        // the new address is the card's billing address only: the book still goes to the basket's address
        shown("Ann Lee, 8 Mill Lane, Cambridge, Cambridgeshire, United Kingdom, CB2 1RX", 20_000, after = main.getString(com.melvotro.basket.R.string.deliver_to))
        assertEquals(R.id.billingAddress, (shown("Ann Lee, Flat 3, 40 Richmond Avenue, London, United Kingdom, ZZ9 9ZZ", 20_000) as View).id)
        val billing = (ann["addresses"] as List<*>).map { it as Map<*, *> }.single { it["id"] == ann["billingContactId"] }
        assertEquals("Flat 3, 40 Richmond Avenue" to "addr-1001-work", billing["street"] to backend.state.baskets[ann["basketId"]]!!["deliveryAddressId"])
        // the billing address's Change is above the Pay bar, and opens the billing address list
        val (change, bar) = listOf(R.id.changeBillingAddress, R.id.paymentCta).map { main.findViewById<View>(it) }.let { it[0] to it[1].parent as View }
        val (changeAt, barAt) = listOf(change, bar).map { v -> android.graphics.Rect().also { assertTrue("not on screen: $v", v.isShown && v.getGlobalVisibleRect(it)) } }
        assertTrue("the billing address's Change ($changeAt) is under the Pay bar ($barAt)", changeAt.bottom <= barAt.top)
        billingAddressClearOfItsChange()
        change.performClick()
        awaitDestination(R.id.fragment_billing_address_list)
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.fragment_review)
        payOnTheBanksPage("Authorised")
        awaitDestination(R.id.fragment_order_confirmation)
        shown(main.getString(com.melvotro.basket.R.string.basket_thanks))
        val method = main.findViewById<TextView>(R.id.paidMethod)
        assertTrue("${method.text} ends at ${method.right}, its amount starts at ${main.findViewById<View>(R.id.paidAmount).left}",
            method.right < main.findViewById<View>(R.id.paidAmount).left && main.findViewById<View>(R.id.paidLabel).left > 0)
        val reference = main.findViewById<TextView>(R.id.reference).text
        assertTrue(ShadowLog.getLogsForTag("AdobeExperienceSDK").map { it.msg }.toString(), ShadowLog.getLogsForTag("AdobeExperienceSDK")
            .any { it.msg.startsWith("locationsDisplayed: [flagship_group-ai-no-crop-prod_conversion]") && "TargetOrder{id=$reference" in it.msg })

        tap(main.getString(com.melvotro.basket.R.string.basket_continue_shopping))
        awaitDestination(R.id.fragment_home)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Basket → checkout → "Express delivery" → review → the stored card → the billing address's Change opens the billing address
     * list → back, the review's view made anew → "Pay now", a 3-D Secure challenge asked by the payment stand-in (the test's own
     * setting, turned to authorised once the challenge was asked and before the app takes its answer) → the challenge passed, its
     * details sent once → the order confirmation, with no failure dialog over it.
     */
    @Test fun aThreeDSChallengeAfterTheBillingListIsAnsweredOnce() {
        fillAnnsBasket()
        startSignedIn()
        basketToDeliveryOptions()
        tap("Express delivery")
        tap(main.getString(com.melvotro.basket.R.string.next))
        awaitDestination(R.id.fragment_review)
        useTheStoredCard()
        main.findViewById<View>(R.id.changeBillingAddress).performClick()
        awaitDestination(R.id.fragment_billing_address_list)
        main.onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.fragment_review)

        val served = backend.orchestration.served
        val from = served.size
        val details = paymentDetailsSent()
        challengedAt("MakePayment") { tap(main.getString(com.melvotro.basket.R.string.pay_now), settleMs = 0) }
        awaitDestination(R.id.fragment_order_confirmation)
        shown(main.getString(com.melvotro.basket.R.string.basket_thanks))
        assertEquals(served.toList().drop(from).toString(), details + 1, paymentDetailsSent())
        assertTrue("a failure dialog", runCatching { shown(main.getString(com.melvotro.basket.R.string.not_charged), 0) }.isFailure)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Ann with no saved address yet (her address book emptied on the stand-in, put back after): basket → checkout, which opens the
     * address lookup for delivery → a postcode the lookup does not know → "Enter address manually" → the form, its Country field shown
     * → name, street, town, postcode and phone typed, Ireland turned to on the form's country wheel → Save address → delivery options
     * for Ireland, the basket delivering to the new address.
     */
    @Test fun aDeliveryAddressEnteredByHandIsSaved() {
        fillAnnsBasket()
        val ann = backend.state.accountByEmail("ann@example.com")!!
        @Suppress("UNCHECKED_CAST") val book = ann["addresses"] as MutableList<Any?>
        val kept = book.toList() to ann["billingContactId"]
        synchronized(backend.state.lock) { book.clear() }
        try {
            startSignedIn()
            tab(R.id.action_global_to_basket, R.id.fragment_basket)
            tap(main.getString(com.melvotro.basket.R.string.basket_checkout_cta))
            awaitDestination(R.id.fragment_addresslookup)
            val country = enterAddressByHand("3 Grafton Street", "Dublin", "D02 X285", "+35310000009")
            val wheel = countryWheel(country)
            StartPath.turn(wheel, wheel.displayedValues.indexOf("Ireland"))
            tap(main.getString(com.melvotro.uikit.R.string.done))
            tap(main.getString(com.melvotro.basket.R.string.add_address_confirm))
            awaitDestination(R.id.fragment_delivery_options)
            shown("Ireland", 20_000)
            val added = synchronized(backend.state.lock) { book.single() as Map<*, *> }
            assertEquals(listOf("3 Grafton Street", "2", added["id"]),
                listOf(added["street"], added["countryId"], backend.state.baskets[ann["basketId"]]!!["deliveryAddressId"]))
            assertEquals(emptyList<String>(), path.backgroundErrors)
        } finally {
            synchronized(backend.state.lock) { book.clear(); book.addAll(kept.first); ann["billingContactId"] = kept.second }
        }
    }

    /** Basket (to Ann's Paris address) → delivery options for France → a pick-up point found near it → review, delivering there → paid → the order confirmation. */
    @Test fun checkoutToAPickUpPointInFrance() {
        fillAnnsBasket("addr-1001-paris")
        startSignedIn()
        basketToDeliveryOptions()
        shown("France")

        tap("Collect from a pick-up point")
        tap(main.getString(com.melvotro.basket.R.string.next))
        awaitDestination(R.id.fragment_pudo)
        tap(main.getString(com.melvotro.basket.R.string.Search)) // the fields hold the basket's Paris address
        tap("Point Relais Bastille", 20_000)
        tap(main.getString(com.melvotro.basket.R.string.next))
        shown(main.getString(com.melvotro.basket.R.string.name_of_collector))
        tap(main.getString(com.melvotro.basket.R.string.next)) // the collector's name: Ann Lee, from the basket
        awaitDestination(R.id.fragment_review)
        shown("Point Relais Bastille, 5 Rue de la Roquette, Paris, France, 75011", 20_000) // where to collect it

        backend.state.paymentResultCode = "Authorised"
        payWithTheStoredCard()
        val ann = backend.state.account("m-1001")!!
        val order = (ann["orders"] as List<*>).first() as Map<*, *>
        assertEquals("Point Relais Bastille", (ann["addresses"] as List<*>).map { it as Map<*, *> }.single { it["id"] == order["addressId"] }["pudoStoreName"])
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Basket → checkout → review → the stored card → paid on the bank's page, refused there: its return sent once, and the
     * review says so → the stored card again → back on the review "Pay now" shows, the old return not sent again → paid on
     * the bank's page again, authorised by the test's own setting: its return sent once → the order confirmation.
     */
    @Test fun aRefusedReturnFromTheBanksPageCanBeTriedAgain() {
        fillAnnsBasket()
        startSignedIn()
        basketToReviewByStandardDelivery()
        useTheStoredCard()
        val before = paymentDetailsSent()
        payOnTheBanksPage("Refused")
        shown(main.getString(com.melvotro.basket.R.string.not_charged), 20_000)
        tap(main.getString(com.melvotro.basket.R.string.close))
        useTheStoredCard()
        shown(main.getString(com.melvotro.basket.R.string.pay_now), 20_000)
        assertEquals(before + 1, paymentDetailsSent())

        payOnTheBanksPage("Authorised")
        awaitDestination(R.id.fragment_order_confirmation)
        shown(main.getString(com.melvotro.basket.R.string.basket_thanks))
        assertEquals(before + 2, paymentDetailsSent())
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Basket → checkout → review → Ann's stored card → the review's "Change card" → the card list, her card already
     * highlighted → "Continue with card" at once, no card tapped → its security code asked on the card screen.
     */
    @Test fun theHighlightedCardContinuesWithoutATap() {
        fillAnnsBasket()
        startSignedIn()
        basketToReviewByStandardDelivery()
        useTheStoredCard()
        tap(main.getString(com.melvotro.basket.R.string.change_card), 20_000)
        awaitDestination(R.id.fragment_cards)
        tap(main.getString(com.melvotro.basket.R.string.continue_with_card))
        awaitDestination(R.id.fragment_add_card)
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /**
     * Basket → checkout → review → the stored card → paid on the bank's page, whose return the payment stand-in answers
     * with a 3-D Secure challenge (the test's own setting, turned to authorised once the challenge was asked) → the
     * challenge passed → the order confirmation, naming the stored card it was paid with.
     */
    @Test fun aChallengeAfterTheBanksPageKeepsTheCardForTheConfirmation() {
        fillAnnsBasket()
        startSignedIn()
        basketToReviewByStandardDelivery()
        useTheStoredCard()
        toTheBanksPage()
        challengedAt("PaymentDetails") { path.open(bankReturn) }
        awaitDestination(R.id.fragment_order_confirmation)
        shown(main.getString(com.melvotro.basket.R.string.basket_thanks))
        assertEquals("VISA " + main.getString(com.melvotro.basket.R.string.ending_in, "1111"), main.findViewById<TextView>(R.id.paidMethod).text.toString())
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** How many payment details (a 3-D Secure answer or a bank's-page return) the payment stand-in has been sent. */
    private fun paymentDetailsSent() = backend.orchestration.served.toList().count { it == "PaymentDetails" }

    /** Review → "Pay now", the stand-in sending the shopper to the bank's page → the page opens in the browser → [result] there, and its return to the running app. */
    private fun payOnTheBanksPage(result: String) {
        toTheBanksPage()
        backend.state.paymentResultCode = result
        path.open(bankReturn)
    }

    /** Pay now, the payment stand-in sending the app to the bank's page, which the browser opens. */
    private fun toTheBanksPage() {
        backend.state.paymentResultCode = "RedirectShopper"
        tap(main.getString(com.melvotro.basket.R.string.pay_now))
        assertTrue(StartPath.settle(20_000) { shadowOf(main).nextStartedActivity?.dataString == "https://upload.imagehost.example/3ds" })
    }

    /** The return from the bank's page, handed to the app. */
    private val bankReturn get() = Uri.parse("adyencheckout://com.melvotro.flagship?payload=stand-in-paid")

    /**
     * The payment stand-in asks a 3-D Secure challenge in its answer to [call]; that call waits on the stand-in's lock while
     * [act] runs the app up to it, and its answer then waits for the main looper, left still. Once the challenge is asked, the
     * stand-in is set to authorise the app's answer to it.
     */
    private fun challengedAt(call: String, act: () -> Unit) {
        val served = backend.orchestration.served
        val from = served.size
        backend.state.paymentResultCode = "ChallengeShopper"
        synchronized(backend.state.lock) {
            act()
            assertTrue(StartPath.settle(20_000) { call in served.toList().drop(from) })
        }
        assertTrue((1..2_000).any { Thread.sleep(10); synchronized(backend.state.lock) { backend.state.paymentSessions.values.any { it["resultCode"] == "ChallengeShopper" } } })
        backend.state.paymentResultCode = "Authorised"
    }

    /** Basket → checkout → review → Google Pay: the wallet's sheet, "Continue" → the billing address's lines clear of its Change → pay, refused by the payment stand-in (its message shown) → paid, authorised by the test's own setting → the order confirmation. */
    @Test fun payWithGooglePay() {
        fillAnnsBasket()
        startSignedIn()
        basketToReviewByStandardDelivery()

        tap(main.getString(com.melvotro.basket.R.string.basket_google_pay), 20_000)
        val started = shadowOf(main).nextStartedActivityForResult
        val sheet = Robolectric.buildActivity(PaymentSheetActivity::class.java, started.intent).setup().get()
        views(sheet.window.decorView).filterIsInstance<Button>().single { it.text == "Continue" }.performClick()
        shadowOf(main).receiveResult(started.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
        StartPath.settle(1_000)
        billingAddressClearOfItsChange() // the wallet's review shows Ann's billing address too
        val payNow = main.getString(com.melvotro.basket.R.string.pay_now)
        tap(payNow)
        shown(main.getString(com.melvotro.basket.R.string.not_charged), 20_000)
        tap(main.getString(com.melvotro.basket.R.string.close))

        backend.state.paymentResultCode = "Authorised"
        tap(payNow)
        awaitDestination(R.id.fragment_order_confirmation)
        shown(main.getString(com.melvotro.basket.R.string.basket_thanks))
        assertEquals(emptyList<String>(), path.backgroundErrors)
    }

    /** Review → Google Pay, the wallet's sheet, "Continue" → "Change card" opens the sheet again, "Continue": each return's card is taken once. */
    @Test fun aSecondReturnFromGooglePayIsTakenOnce() {
        fillAnnsBasket()
        startSignedIn()
        basketToReviewByStandardDelivery()
        listOf(com.melvotro.basket.R.string.basket_google_pay, com.melvotro.basket.R.string.change_card).forEach { button ->
            tap(main.getString(button), 20_000)
            val started = shadowOf(main).nextStartedActivityForResult
            val sheet = Robolectric.buildActivity(PaymentSheetActivity::class.java, started.intent).setup().get()
            views(sheet.window.decorView).filterIsInstance<Button>().single { it.text == "Continue" }.performClick()
            shadowOf(main).receiveResult(started.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
            StartPath.settle(1_000)
        }
        assertEquals(2, ShadowLog.getLogsForTag("Dynatrace").count { it.msg.startsWith("action 'basket_change_payment_method'") })
    }
}
