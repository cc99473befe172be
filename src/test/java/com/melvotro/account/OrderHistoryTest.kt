/*
 * Robolectric tests for order history, run against a MockWebServer on the loopback address that
 * serves canned GraphQL getUserOrders responses. The responses pass through a real Apollo client,
 * repository and OrderHistoryViewModel. One test renders the list in a hosted fragment. The others
 * inspect the view model's mapped OrderItem lines directly. Screen reads its view model from the
 * companion's current field, so a UI test must set it before adding the fragment, and tearDown
 * clears it with the server. Helper functions build item and order JSON, poll the main looper
 * until a value appears, and collect the texts of a view tree.
 */
package com.melvotro.account

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.ApolloClient
import com.melvotro.account.model.orderhistory.UserOrdersRepositoryImpl
import com.melvotro.account.view.userorders.OrderHistoryFragment
import com.melvotro.account.view.userorders.OrderHistoryViewModel
import com.melvotro.account.view.userorders.OrderItem
import com.melvotro.authentication.model.Session
import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.storage.SharedPreferencesStorage
import com.melvotro.orchestrationclient.userorders.UserOrdersClientImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Order history: the user's orders from a local GraphQL server on 127.0.0.1, mapped and grouped for display. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryTest {
    /**
     * Minimal activity that only applies the app theme, so fragment views inflated into it can
     * resolve themed attributes.
     */
    class Host : FragmentActivity() {
        /**
         * setTheme runs before super.onCreate so the theme is in place before any view is created.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.melvotro.flagship.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** The app's concrete screen is not built yet; this one only hands over the view model. */
    class Screen : OrderHistoryFragment() {
        /**
         * The fragment takes no constructor argument, so the view model arrives through the
         * companion. Reading it while current is null throws a NullPointerException.
         */
        override val viewModel: OrderHistoryViewModel get() = current!!
    }

    companion object {
        /**
         * A static slot shared by every test in the class. tearDown resets it so no test sees a
         * view model left from an earlier one.
         */
        var current: OrderHistoryViewModel? = null
    }

    /**
     * Port 0 lets the system pick a free port. The server starts in its initializer because
     * property initializers run in order, and viewModel below reads server.url while it is being
     * built.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The stored session supplies the member id that the first test expects to find in the request
     * variables.
     */
    private val sessions = SessionRepositoryImpl(
        SharedPreferencesStorage(context.getSharedPreferences("orders-test", Context.MODE_PRIVATE))
    ).apply {
        setCurrentSession(Session("s1", "c1", "br", "m-42", "2099-01-01T00:00:00.000Z", "ann@example.com", "Ann", "Lee", "b1"))
    }
    /**
     * Navigation hooks are overridden to do nothing, since no navigation host exists in these
     * tests.
     */
    private val viewModel = object : OrderHistoryViewModel(
        UserOrdersRepositoryImpl(UserOrdersClientImpl(ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build())),
        sessions,
        ResourcesSupplierProvider.getResourcesSupplier(context),
        object : CoreInstrumentationProvider {
            // Analytics events are discarded.
            override fun track(event: InstrumentationEvent, parameter: Map<String, Any>?) = Unit
        }
    ) {
        override fun goBack() = Unit
        override fun handleHelpNavigationEvent() = Unit
        override fun startCreation() = Unit
    }

    /**
     * Runs after every test, so the server and the shared slot are reset even when an assertion
     * fails.
     */
    @After fun tearDown() {
        current = null
        server.shutdown()
    }

    /**
     * Null status or arrival is written as a JSON null literal rather than a quoted string. For
     * example, status COOLING gives "itemStatus":"COOLING", while null gives "itemStatus":null.
     * Type defaults to CREATION and quantity to 1.
     */
    private fun item(name: String, status: String?, arrival: String?, type: String = "CREATION", quantity: Int = 1) =
        """{"itemStatus":${status?.let { "\"$it\"" }},"itemType":"$type","productId":"p-$name","productName":"$name",
            "quantity":$quantity,"unitPriceInc":"1","unitPriceIncMoney":"GBP 1","unitPriceNet":"1","unitPriceNetMoney":"GBP 1",
            "productionOrder":{"pessimisticArrivalDateTime":${arrival?.let { "\"$it\"" }},"packageTrackingCustomerView":[]}}"""

    /**
     * Queues one response holding a single order with the given items joined by commas. The server
     * hands out queued responses one per request, in order.
     */
    private fun enqueueOrder(vararg items: String) = server.enqueue(MockResponse().setBody(
        """{"data":{"getUserOrders":[{"totalGross":12.5,"totalGrossMoney":"GBP 12.50","orderRefcode":"R-1001","status":"DESPATCHED",
            "whenDespatchedDateTime":null,"whenPackedDateTime":null,"whenMailingDateTime":null,"optimisticDespatchDateTime":null,
            "pessimisticDespatchDateTime":null,"optimisticArrivalDateTime":null,"pessimisticArrivalDateTime":"2024-03-08 10:00:00",
            "deliveryName":"Ann Lee","firstName":"Ann","lastName":"Lee","street":"1 High St","town":"Bath","county":"Somerset",
            "postcode":"BA1 1AA","country":"GB","items":[${items.joinToString(",")}],"created":"2024-03-05 14:30:00"}]}}"""
    ))

    /**
     * Idles the main looper on each pass so results posted to the main thread get applied. It then
     * returns the first non-null value, retrying every 10 ms until 10 seconds pass, at which point
     * check throws "timed out".
     */
    private fun <T : Any> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * Attaches an observer so the orders LiveData is active, then starts loading.
     */
    private fun loadedOrders(): List<OrderItem> {
        viewModel.orders.observeForever { }
        viewModel.setup()
        // Returns orders only once showLoading is exactly false. A value seen while loading, or
        // while the UI state is still null, keeps the wait going.
        return await { viewModel.orders.value?.takeIf { viewModel.ordersUiState.value?.showLoading == false } }
    }

    /**
     * Depth-first walk of the view tree that keeps each TextView's text in child order and skips
     * other leaf views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The two items share a status and arrival, so the screen should show a single Dispatched
     * line. The DELIVERY item should not appear among the rows.
     */
    @Test fun orderHistoryScreenShowsTheMembersOrders() {
        enqueueOrder(
            item("Photo book", "DESPATCHED", "2024-03-08 10:00:00", quantity = 2),
            item("Calendar", "DESPATCHED", "2024-03-08 10:00:00"),
            item("Standard delivery", null, null, type = "DELIVERY")
        )
        current = viewModel
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added right away.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = Screen()
        // commitNow runs the transaction synchronously, so requireView() on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val list = screen.requireView().findViewById<RecyclerView>(R.id.userOrdersRecyclerview)
        // The RecyclerView creates child rows only after being measured and laid out, so each pass
        // lays it out at a fixed 1080 by 1920 size. The loop ends when the first row contains the
        // order reference.
        val row = await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            list.getChildAt(0)?.takeIf { texts(it).contains("R-1001") }
        }

        val shown = texts(row)
        // The expected texts show the money string rendered with a pound sign, the created
        // timestamp shown as day, short month and year, and the quantity of 2 shown on the first
        // item.
        assertTrue(shown.toString(), shown.containsAll(listOf("05 Mar 2024", "Total: £12.50", "Photo book", "Qty: 2", "Calendar", "Delivery by 08 Mar 2024")))
        assertEquals(shown.toString(), 1, shown.count { it == "Dispatched" })
        assertTrue("Standard delivery" !in shown)
        // takeRequest returns the first request the server received. Its memberId variable must
        // match the member id of the session stored above.
        val variables = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        assertEquals("m-42", variables.getString("memberId"))
    }

    /**
     * Trace of the expected grouping. Photo book and Calendar share COOLING and the same day (one
     * has a time, one has none), so they form one Ordered line. Credits and Voucher, of types
     * PRINT_CREDITS and OFFER, appear in no line. Poster has a later day, so it starts a new line.
     * Canvas is FAILED. Prints has null status and arrival, giving In progress. Cards matches the
     * first group but is not next to it, so it stands alone.
     */
    @Test fun itemsShareAStatusLineOnlyWhenConsecutiveWithTheSameStatusAndDate() {
        enqueueOrder(
            item("Photo book", "COOLING", "2024-03-08 10:00:00"),
            item("Calendar", "COOLING", "2024-03-08"),
            item("Credits", "COOLING", "2024-03-08", type = "PRINT_CREDITS"),
            item("Voucher", "COOLING", "2024-03-08", type = "OFFER"),
            item("Poster", "COOLING", "2024-03-09"),
            item("Canvas", "FAILED", "2024-03-08T09:15:00Z"),
            item("Prints", null, null),
            item("Cards", "COOLING", "2024-03-08 10:00:00")
        )

        // single() fails unless exactly one order was mapped.
        val lines = loadedOrders().single().items!!

        assertEquals(
            listOf(
                Triple("Ordered", R.drawable.ic_check, listOf("Photo book", "Calendar")),
                Triple("Ordered", R.drawable.ic_check, listOf("Poster")),
                Triple("Failed", R.drawable.ic_cancelled, listOf("Canvas")),
                Triple("In progress", R.drawable.ic_other, listOf("Prints")),
                Triple("Ordered", R.drawable.ic_check, listOf("Cards"))
            ),
            lines.map { line -> Triple(line.status, line.statusIcon, line.items.map { it.productName }) }
        )
        // The null arrival of Prints yields the prefix with an empty date. The Canvas arrival,
        // given in ISO form with a Z, lands on the same day as the first group.
        assertEquals(
            listOf("Delivery by 08 Mar 2024", "Delivery by 09 Mar 2024", "Delivery by 08 Mar 2024", "Delivery by ", "Delivery by 08 Mar 2024"),
            lines.map { it.deliveryDate }
        )
    }

    /**
     * A response with null data and an error entry should leave an empty order list and open a
     * dialog.
     */
    @Test fun failedFetchShowsTheFailureDialogAndAnEmptyList() {
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"boom"}]}"""))
        // Observed before loading starts, so the dialog LiveData is active when the failure sets
        // it.
        viewModel.showSimpleDialog.observeForever { }

        assertTrue(loadedOrders().isEmpty())

        assertEquals("Orders unavailable", viewModel.showSimpleDialog.value!!.title)
        assertEquals(OrderHistoryViewModel.OrdersUIState(false, emptyList(), true), viewModel.ordersUiState.value)
    }
}
