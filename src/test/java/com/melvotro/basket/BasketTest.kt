/*
 * Tests the basket's view models, repository and BasketFragment against CheckoutBackend, which
 * answers GraphQL operations by name and records the variables each one was sent with. Most tests
 * put canned JSON in backend.answers, drive a view model, and then call backend.await. That method
 * runs the main looper until the expected LiveData value or request appears. backend is created
 * lazily on first use, so a test must set standIn before it first touches backend. tearDown clears
 * current and shuts down the server.
 */
package com.melvotro.basket

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.CheckoutBackend.Companion.basket
import com.melvotro.basket.CheckoutBackend.Companion.item
import com.melvotro.basket.CheckoutBackend.Companion.option
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.basket.view.overview.BasketFragment
import com.melvotro.basket.view.overview.BasketViewModel
import com.melvotro.core.featureflag.internal.FeatureFlagRepositoryImpl
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.account.delivery.DeliveryOptionsViewModel
import com.melvotro.flagship.features.basket.BasketViewModelImpl
import com.melvotro.flagship.features.home.RemoteConfig
import com.melvotro.flagship.features.home.offers.OffersDiscoveryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The basket: its screen, quantities, defaults, offer codes and the delivery choice, over a local GraphQL server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "en-rGB")
class BasketTest {
    /**
     * The theme is set before super.onCreate so that it is in place when the fragment's layout is
     * inflated.
     */
    class Host : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.melvotro.flagship.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** The app's screen class needs the main activity; this one only hands over the view model. */
    class Screen : BasketFragment() {
        /**
         * Screen reads the companion's current, so a test must assign current before the fragment
         * is created; the !! fails if it is missing.
         */
        override val viewModel: BasketViewModel get() = current!!
    }

    companion object {
        /**
         * The view model is kept in the companion because the fragment is created through its
         * no-argument constructor and cannot take the view model there.
         */
        var current: BasketViewModel? = null
    }

    @get:Rule val folder = TemporaryFolder()
    /**
     * standIn is read only when backend is first built, so setting it later has no effect.
     */
    private var standIn = false
    private val backend by lazy { CheckoutBackend(folder.newFolder(), standIn) }
    private val repository get() = backend.repository

    @After fun tearDown() {
        current = null
        backend.shutdown()
    }

    /**
     * Each call builds a new BasketViewModelImpl from the backend's parts, and every one shares
     * the same repository.
     */
    private fun basketViewModel() = BasketViewModelImpl(
        repository, backend.resources, backend.sessions, backend.addresses, OffersSummaryInteractor(repository, backend.resources),
        backend.creations, backend.analytics, backend.storage, backend.logger
    )

    /**
     * Observes forever and records the action id of each NavigationCommand.To, ignoring every
     * other kind of command. The list grows as the LiveData emits on the main looper.
     */
    private fun navigations(commands: androidx.lifecycle.LiveData<NavigationCommand>) =
        mutableListOf<Int>().also { list -> commands.observeForever { (it as? NavigationCommand.To)?.let { to -> list += to.directions.actionId } } }

    @Test fun basketScreenListsTheMembersItemsWithPricesAndTotal() {
        // This must come before the first use of backend, whose lazy initialiser reads standIn.
        standIn = true
        // Ann's basket, filled on another device: two A5 books at 12.99, and a card whose quantity went to 0.
        @Suppress("UNCHECKED_CAST") val items = backend.shop.baskets[backend.ann["basketId"]]!!["items"] as MutableList<MutableMap<String, Any?>>
        // The items are written straight into the seeded shop basket, so the Basket operation
        // forwarded to the shop returns them with the shop's prices.
        items += mutableMapOf("id" to "i1", "variantId" to "3f75720b-0af8-4ce1-8330-7393de4ab245", "creationId" to "c1", "quantity" to 2)
        items += mutableMapOf("id" to "i0", "variantId" to "6bcf8678-267a-44b7-8944-fbafc4ce27ed", "creationId" to "c0", "quantity" to 0)
        // current is assigned before the fragment is added, so Screen.viewModel can read it.
        current = basketViewModel()
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val root = screen.requireView()
        val list = root.findViewById<RecyclerView>(R.id.itemsRv)

        // The RecyclerView is measured and laid out by hand inside await, because rows exist only
        // after layout and the basket loads asynchronously. The loop ends once a first child
        // appears.
        val row = backend.await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)
        }

        // Two items were added, but only one row is shown: the item with quantity 0 does not
        // appear.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("24 pages", row.findViewById<TextView>(R.id.description).text.toString())
        // The line price is 2 × 12.99 = 25.98, and adding 3.99 delivery gives the 29.97 total.
        assertEquals("£25.98", row.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("2 items: £25.98 + £3.99 delivery", root.findViewById<TextView>(R.id.summary).text.toString())
        assertEquals("£29.97", root.findViewById<TextView>(R.id.totalValue).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ctaContainer).visibility)
    }

    @Test fun quantityChangesSendTheNextCountAndPrintGroupsCountSets() {
        // The prints line is a print group with groupQuantity 2. Decrementing it therefore sends
        // 1, not the item quantity 20 minus 1.
        backend.answers["Basket"] = {
            basket(items = item("i1", "Photo book", 2, "GBP 39.98") + "," + item("p1", "Prints", 20, "GBP 6.00", printGroup = true, groupQuantity = 2))
        }
        backend.answers["UpdateBasketItemQty"] = { """{"data":{"updateBasketItem":{"id":"x"}}}""" }
        val viewModel = basketViewModel()
        viewModel.fetchBasket()
        // Waits until the repository holds a basket, so the view model knows both items before
        // their quantities change.
        backend.await { repository.basket.value }

        viewModel.onItemQtyInc("i1")
        // Each change is awaited before the next, so the two UpdateBasketItemQty requests are
        // recorded in a known order.
        backend.await { backend.sent("UpdateBasketItemQty").firstOrNull() }
        viewModel.onItemQtyDec("p1")
        backend.await { backend.sent("UpdateBasketItemQty").getOrNull(1) }

        // i1 goes from quantity 2 to 3, and p1 goes from group quantity 2 to 1.
        assertEquals(
            listOf("i1" to 3, "p1" to 1),
            backend.sent("UpdateBasketItemQty").map { it.getString("basketItemId") to it.getInt("quantity") }
        )
        // Each change reloads the basket.
        backend.await { backend.sent("Basket").size.takeIf { it >= 3 } }
    }

    /**
     * runBlocking is needed because fetchBasket is a suspend function called directly on the
     * repository.
     */
    @Test fun newBasketGetsTheMembersFirstAddressAndFirstDeliveryOptionOnlyWhenMissing() = runBlocking {
        repository.fetchBasket()
        // The default answer already has address a1 and delivery product 1 selected, so the first
        // fetch must set neither.
        assertTrue(backend.sent("SetAddressV2").isEmpty() && backend.sent("SetDeliveryProduct").isEmpty())

        var fetches = 0
        // Only the first Basket answer lacks an address and has delivery product 0 selected. Every
        // later fetch, including the reload after the repair, returns the complete basket.
        backend.answers["Basket"] = { if (fetches++ == 0) basket(selected = "0", address = false) else basket() }
        val updated = repository.fetchBasket()!!

        val address = backend.sent("SetAddressV2").single().getJSONObject("input")
        // The address set is the member's first one, a1 from getAddressesV2, applied to basket b1
        // for member m-42 as the delivery address.
        assertEquals(listOf("a1", "b1", "m-42", "DELIVERY"), listOf("addressId", "basketId", "memberId", "type").map { address.getString(it) })
        val delivery = backend.sent("SetDeliveryProduct").single()
        // Delivery product 1 is the first entry in the basket's deliveryProducts list.
        assertEquals("b1" to "1", delivery.getString("basketId") to delivery.getString("deliveryProductId"))
        assertEquals("a1", updated.deliveryAddress!!.id)
        assertEquals(listOf(1), updated.deliveryOptions.filter { it.isSelected }.map { it.id })
    }

    /**
     * Checks the error outcome shared by two tests. The message must be the failure dialog title,
     * the error view shown and the content hidden, and the load-failure analytics event must have
     * been tracked.
     */
    private fun assertErrorState(viewModel: BasketViewModel, error: androidx.lifecycle.LiveData<Boolean>, content: androidx.lifecycle.LiveData<Boolean>) {
        assertEquals(backend.resources.getString(R.string.basket_failed_dialog_title), viewModel.errorMessage.value)
        assertEquals(true, error.value)
        assertEquals(false, content.value)
        assertTrue(AnalyticsEvents.basketFailedToLoad.name in backend.events)
    }

    @Test fun basketThatFailsToReloadAfterAChangeShowsTheErrorState() {
        val viewModel = basketViewModel()
        // observed attaches an observer, so these LiveData values keep updating while the test
        // reads them.
        val error = backend.observed(viewModel.showError)
        val content = backend.observed(viewModel.showContent)
        viewModel.fetchBasket()
        backend.await { repository.basket.value }
        // These answers are swapped in only after the first load has succeeded. The failure
        // therefore happens on the reload that follows the quantity change.
        backend.answers["UpdateBasketItemQty"] = { """{"data":{"updateBasketItem":{"id":"x"}}}""" }
        backend.answers["Basket"] = { """{"data":null,"errors":[{"message":"basket unavailable"}]}""" }

        viewModel.onItemQtyInc("i1")
        // The takeIf skips an empty message, so await keeps looping until a non-empty one is set.
        backend.await { viewModel.errorMessage.value?.takeIf { it.isNotEmpty() } }

        assertErrorState(viewModel, error, content)
    }

    @Test fun basketThatFailsToLoadShowsTheErrorState() {
        backend.answers["Basket"] = { """{"data":null,"errors":[{"message":"basket unavailable"}]}""" }
        val viewModel = basketViewModel()
        val error = backend.observed(viewModel.showError)
        val content = backend.observed(viewModel.showContent)

        viewModel.fetchBasket()
        // Loading turning false marks the end of the failed fetch, and await waits for that rather
        // than for an error value.
        backend.await { viewModel.showLoading.value?.takeIf { !it } }

        assertErrorState(viewModel, error, content)
    }

    @Test fun offerCodeAppliesCreditsWhenAcceptedAndShowsTheServersReasonWhenUnknown() {
        // The item carries one available print credit, pc1, which the accepted offer should apply.
        backend.answers["Basket"] = {
            basket(items = item("i1", "Photo book", 2, "GBP 39.98", credits = """[{"balance":1,"expired":false,"expiryDateTime":null,"id":"pc1","name":"Free book","offerId":"o9"}]"""))
        }
        backend.answers["ApplyCredits"] = { """{"data":{"applyCredits":{"freeQuantity":1,"availablePrintcredits":[]}}}""" }
        // Only SPRING10 is accepted. Any other code still gets a successful response, but with
        // discountApplied false and the server's message.
        backend.answers["AddOfferCode"] = { variables ->
            if (variables.getString("offerCode") == "SPRING10")
                """{"data":{"addOfferCodeV2":{"message":"10% off applied","offerId":"o1","offerConditionTokenId":"t1","discountApplied":true,"offerConditionName":"","offerType":"1"}}}"""
            else
                """{"data":{"addOfferCodeV2":{"message":"Offer code not recognised","offerId":"","offerConditionTokenId":"","discountApplied":false,"offerConditionName":"","offerType":"0"}}}"""
        }
        val viewModel = OffersDiscoveryViewModel(repository, backend.analytics)

        viewModel.onOfferCodeInput("SPRING10")
        assertEquals("SPRING10" to "10% off applied", backend.await { viewModel.offerAddedSuccessfully.value })
        // Accepting the code leads to exactly one ApplyCredits call, for item i1 with credit pc1.
        val credits = backend.sent("ApplyCredits").single()
        assertEquals("i1", credits.getString("basketItemId"))
        assertEquals("pc1", credits.getJSONArray("input").getJSONObject(0).getString("id"))
        assertEquals("b1", backend.sent("AddOfferCode").single().getString("basketId"))

        viewModel.onOfferCodeInput("NOPE")
        assertEquals("Offer code not recognised", backend.await { viewModel.addOfferFailed.value })
        // The refused code triggers no further ApplyCredits call, so the count stays at one.
        assertEquals(1, backend.sent("ApplyCredits").size)
    }

    @Test fun failedOfferRemovalShowsTheErrorDialogAndClearsTheLoadingMark() {
        // The basket lists one applied offer with a 4.00 discount, shown as "- £4.00", and the
        // server fails any attempt to remove it.
        backend.answers["Basket"] = { basket(offers = """[{"id":"o1","discount":"4.00","offerCode":"SPRING10","discountPercent":"10"}]""") }
        backend.answers["RemoveOfferCode"] = { """{"data":null,"errors":[{"message":"cannot remove"}]}""" }
        // The basket is fetched first, so it already holds the offer when the interactor's offers
        // are observed.
        runBlocking { repository.fetchBasket() }
        val interactor = OffersSummaryInteractor(repository, backend.resources)
        val offers = backend.observed(interactor.offers)
        val offer = backend.await { offers.value?.singleOrNull { it.offerCode == "SPRING10" } }
        assertEquals("- £4.00", offer.reduction)

        offer.onRemoveClick!!("SPRING10")

        assertEquals(true, backend.await { interactor.showErrorDialog.value })
        // After the failure, the offer row's loading flag must be false again.
        assertFalse(offers.value!!.single { it.offerCode == "SPRING10" }.loading)
        assertEquals("SPRING10", backend.sent("RemoveOfferCode").single().getString("offerCode"))
    }

    @Test fun deliveryChoiceListsTheCountrysOptionsAndSetsTheChosenOne() {
        // Three options are returned, including a pick-up point, but only the two without pick-up
        // reach the view model's list.
        backend.answers["QueryDeliveryProductEstimates"] = {
            """{"data":{"getDeliveryProductEstimates":[${option("1", "Standard", "2.99")},${option("2", "Express", "5.99")},${option("3", "Pick-up point", "1.99", pudo = true)}]}}"""
        }
        val viewModel = DeliveryOptionsViewModel(repository, backend.addresses, backend.resources, FeatureFlagRepositoryImpl(RemoteConfig), backend.analytics)
        val destinations = navigations(viewModel.navigationCommands)
        val errors = backend.observed(viewModel.errorMessage)

        val options = backend.await { viewModel.deliveryOptionsVO.value }.deliveryOptions
        // Pick-up points are offered in France only.
        assertEquals(listOf("Standard" to true, "Express" to false), options.map { it.deliveryMode to it.isSelected })
        val query = backend.sent("QueryDeliveryProductEstimates").single()
        // 222 is the country id of address a1, and includePudoDeliveryMethod is sent as false for
        // it.
        assertEquals(listOf("b1", "222", "false"), listOf("basketId", "countryId", "includePudoDeliveryMethod").map { query.getString(it) })

        // Clicking the second option selects it. onCtaClick then receives whichever option is
        // selected, which is Express with id 2.
        options[1].onItemClicked(2)
        viewModel.onCtaClick("GB", "United Kingdom", viewModel.deliveryOptionsVO.value!!.deliveryOptions.single { it.isSelected })
        // Waits until a navigation has been emitted, then checks that it went to review.
        backend.await { destinations.firstOrNull() }
        assertEquals(com.melvotro.flagship.R.id.action_delivery_options_to_review, destinations.single())
        assertEquals("2", backend.sent("SetDeliveryProduct").single().getString("deliveryProductId"))

        // From here on SetDeliveryProduct fails, so choosing Standard sets the basket loading
        // error.
        backend.answers["SetDeliveryProduct"] = { """{"data":null,"errors":[{"message":"not available"}]}""" }
        viewModel.onCtaClick("GB", "United Kingdom", options[0])
        assertEquals(backend.resources.getString(R.string.basket_loading_error), backend.await { errors.value })
    }
}
