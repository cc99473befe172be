/*
 * Runs HomepageRepositoryImpl with the real HomepageClientImpl over an ApolloClient pointed at a
 * MockWebServer, so each test enqueues responses in the order the repository requests them. A fake
 * guest-session fetcher counts fetches and returns whatever code it holds. With an empty code the
 * first test expects one session fetch; the others set a code and expect none. The tests check how
 * blocks are mapped, how a range block pulls in a second request and its from price, and that an
 * error response yields an empty homepage.
 */
package com.melvotro.homepage

import com.apollographql.apollo3.ApolloClient
import com.melvotro.homepage.model.Block
import com.melvotro.orchestrationclient.OrchestrationGuestSessionFetcher
import com.melvotro.orchestrationclient.home.HomepageClientImpl
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home feed: HomepageRepositoryImpl over the GraphQL client, against a local server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomepageRepositoryTest {
    /**
     * Port 0 lets the system pick a free port; server.url() then gives the address the client
     * uses.
     */
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val fetcher = object : OrchestrationGuestSessionFetcher {
        var code = ""
        var fetches = 0
        // Each fetch is counted and sets a non-empty code.
        override fun fetchGuestSession() { fetches++; code = "guest" }
        override fun getSessionCode() = code
    }
    /**
     * The client built on the server URL is handed, with the fake fetcher, to the repository under
     * test.
     */
    private val repository = HomepageRepositoryImpl(
        HomepageClientImpl(ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()), fetcher
    )

    /**
     * Stops the server after each test so its port and threads are released.
     */
    @After fun tearDown() = server.shutdown()

    @Test fun homepageBlocksAreMappedInOrderAndUnknownOnesDropped() = runBlocking {
        // Three blocks, with an unknown typename in the middle that should not appear in the
        // result.
        server.enqueue(MockResponse().setBody("""{"data":{"homepage":{"title":"Home","modularBlocks":[
            {"__typename":"DismissibleAlertBlockSchema","dismissibleAlertBlock":{"__typename":"DismissibleAlertBlockItemSchema",
              "title":"t","alert":{"backgroundColour":"#fff","title":"Delivery news","content":["Order by Friday"],
              "identifier":"a1","dismissible":true,"imageSet":null}}},
            {"__typename":"SomethingNewSchema"},
            {"__typename":"OfferBarBlockSchema","offerBarBlock":{"__typename":"OfferBarBlockItemSchema","title":"o",
              "offerBarContent":{"countdownOfferEndDate":null,"includeCountdownTimer":false,
              "discountWithCode":{"code":"SAVE10","discount":"10%","text":"Save 10%"}}}}]}}}"""))

        val blocks = repository.getHomepage("phone")!!.blocks!!

        assertEquals(1, fetcher.fetches)
        // The unknown block is dropped, so the alert and the offer bar remain, in their original
        // order.
        assertEquals(2, blocks.size)
        val alert = blocks[0] as Block.DismissibleAlert
        assertEquals("Delivery news", alert.title)
        // The alert's identifier field becomes the block's id.
        assertEquals("a1", alert.id)
        assertEquals("SAVE10", (blocks[1] as Block.OfferBlock).code)
    }

    @Test fun rangeFromPriceSkipsAProductWithoutAPrice() = runBlocking {
        fetcher.code = "existing"
        server.enqueue(MockResponse().setBody("""{"data":{"homepage":{"title":"Home","modularBlocks":[
            {"__typename":"RangeBlockSchema","rangeBlock":{"range":{"content":null,"tag":"cards"}}}]}}}"""))
        // The range block causes a second request, whose response gives the range's products.
        server.enqueue(MockResponse().setBody("""{"data":{"range":{"__typename":"RangeSchema","id":"r1","tag":"cards","products":[
            {"__typename":"ProductSchema","id":"p1","price":{"__typename":"PriceSchema","now":"£5.00","was":"£5.00","volumePrices":[]},"optionsGroup":[]},
            {"__typename":"ProductSchema","id":"p2","price":null,"optionsGroup":[]}]}}}"""))

        val range = repository.getHomepage("phone")!!.blocks!!.single() as Block.RangeProductBlock

        // The from price comes from p1, the only product with a price; p2, which has none, is
        // skipped.
        assertEquals("£5.00", range.fromPrice)
        // Skipping p2 for the price still keeps it in the product list.
        assertEquals(listOf("p1", "p2"), range.products!!.map { it!!.id })
    }

    @Test fun failedCallGivesEmptyHomepageAndSessionIsReused() = runBlocking {
        fetcher.code = "existing"
        // A response with only errors and no data.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"boom"}]}"""))

        val homepage = repository.getHomepage("phone")!!

        // The failure gives a homepage with an empty block list rather than null or an exception.
        assertTrue(homepage.blocks!!.isEmpty())
        // The session code was already set, so no guest session was fetched.
        assertEquals(0, fetcher.fetches)
    }
}
