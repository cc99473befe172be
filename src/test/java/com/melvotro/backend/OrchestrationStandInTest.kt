/*
 * Runs the app's session, basket, homepage and products GraphQL clients over
 * StandInAppClients.apollo and checks the values that come back from the backend's seed data. Each
 * test gets its own StandInAppClients in a fresh temporary folder, so sessions and basket changes
 * made in one test are gone in the next. guestSession creates a guest session and copies its code
 * into app.sessionCode. The session fetchers registered in StandInAppClients return that field
 * from getSessionCode.
 */
package com.melvotro.backend

import com.melvotro.homepage.HomepageRepositoryImpl
import com.melvotro.homepage.model.Block
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.OrchestrationGuestSessionFetcher
import com.melvotro.orchestrationclient.basket.BasketClientImpl
import com.melvotro.orchestrationclient.home.HomepageClientImpl
import com.melvotro.orchestrationclient.products.ProductsClientImpl
import com.melvotro.orchestrationclient.session.SessionClientImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's GraphQL clients, unchanged, against the stand-in backend's orchestration API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrchestrationStandInTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var app: StandInAppClients

    @Before fun setUp() { app = StandInAppClients(folder.newFolder()) }
    @After fun tearDown() = app.close()

    /**
     * The cast makes a failed createSession fail the calling test at once. The also block stores
     * the code before the session is handed back.
     */
    private suspend fun guestSession() =
        (SessionClientImpl(app.apollo).createSession() as GraphQLResult.CallSuccess).data.createSession.also { app.sessionCode = it.code }

    @Test fun sessionCreationGivesACodeAndAnEmptyBasket() = runBlocking {
        val session = guestSession()

        assertTrue(session.code.isNotEmpty())
        assertEquals("brand-1", session.channel.brandId)
        val basket = (BasketClientImpl(app.apollo).getBasket(session.basketId) as GraphQLResult.CallSuccess).data.getBasket
        assertEquals(0, basket.basketItems!!.size)
        assertEquals("GBP 0.00", basket.totalMoney)
    }

    @Test fun homePageBlocksComeFromTheSeedThroughTheRepository() = runBlocking {
        // This fixed fetcher is passed straight to the repository instead of the Koin one, so this
        // test does not depend on app.sessionCode.
        val fetcher = object : OrchestrationGuestSessionFetcher {
            override fun fetchGuestSession() = Unit
            override fun getSessionCode() = "guest"
        }
        // Both the homepage and its blocks are nullable, and each !! turns a null into an
        // immediate test failure.
        val blocks = HomepageRepositoryImpl(HomepageClientImpl(app.apollo), fetcher).getHomepage("android_2")!!.blocks!!

        assertEquals("Christmas delivery", (blocks[0] as Block.DismissibleAlert).title)
        assertEquals("SAVE20", (blocks[1] as Block.OfferBlock).code)
        // range blocks are filled by a GetRange call each
        assertTrue(blocks.size >= 8)
        // Checking served shows that the blocks came from real HomePage and GetRange operations
        // handled by the backend. The rejected list must also be empty.
        assertTrue(app.backend.orchestration.served.containsAll(listOf("HomePage", "GetRange")))
        assertTrue(app.backend.rejected.isEmpty())
    }

    @Test fun productDetailsListVariantsWithPricesAndUnknownProductIsAnError() = runBlocking {
        val products = ProductsClientImpl(app.apollo)

        val product = (products.getProductDetails("photo-book-a4") as GraphQLResult.CallSuccess).data.product!!.fragmentProduct
        // The seeded product photo-book-a4 has four variants and a price formatted in pounds. The
        // price and the option groups are read through the generated fragment accessors.
        assertEquals(4, product.variants.size)
        assertEquals("£24.99", product.price!!.fragmentPrice.now)
        assertEquals(listOf("cover", "paper"), product.optionsGroup.map { it.id })

        // An unknown product id comes back as ServerError with exactly one error, and that error's
        // message names the id.
        val missing = products.getProductDetails("no-such-product") as GraphQLResult.ServerError
        assertEquals("Unknown product no-such-product", missing.errors!!.single().message)
    }

    @Test fun basketAddThenRemoveChangesTheBasket() = runBlocking {
        val basketId = guestSession().basketId
        val basket = BasketClientImpl(app.apollo)

        // The backend prices this variant at 12.99, which gives the subtotal checked below.
        // Delivery then adds 3.99, making the 16.98 total.
        val added = (basket.addToBasket(basketId, "creation-1", "3f75720b-0af8-4ce1-8330-7393de4ab245") as GraphQLResult.CallSuccess).data.addBasketItem.single()
        val withItem = (basket.getBasket(basketId) as GraphQLResult.CallSuccess).data.getBasket
        assertEquals(listOf(added.id), withItem.basketItems!!.map { it.id })
        assertEquals("GBP 12.99", withItem.subtotalMoney)
        assertEquals("GBP 16.98", withItem.totalMoney) // plus standard delivery

        // An unrecognised offer code is not an error: the call succeeds and reports
        // discountApplied false with a message. An unknown variant, by contrast, is a ServerError.
        val refused = (basket.addOfferCode(basketId, "NOT-A-CODE") as GraphQLResult.CallSuccess).data.addOfferCodeV2
        assertEquals(false to "Offer code NOT-A-CODE is not recognised", refused.discountApplied to refused.message)
        assertTrue(basket.addToBasket(basketId, "creation-2", "no-such-variant") is GraphQLResult.ServerError)

        // The cast asserts that the removal succeeded. The getBasket call that follows checks its
        // effect.
        basket.removeBasketItem(basketId, added.id) as GraphQLResult.CallSuccess
        val empty = (basket.getBasket(basketId) as GraphQLResult.CallSuccess).data.getBasket
        assertTrue(empty.basketItems!!.isEmpty())
    }

    @Test fun loginWithAWrongPasswordIsRefusedAndTheRightOneSignsIn() = runBlocking {
        val session = guestSession()
        val client = SessionClientImpl(app.apollo)

        // A wrong password is reported as ServerError. The error code sits two maps deep in the
        // error's extensions, first under errors and then under extensions.
        val refused = client.login(session.id, "ann@example.com", "not-her-password") as GraphQLResult.ServerError
        @Suppress("UNCHECKED_CAST")
        assertEquals("BAD_PASSWORD", ((refused.errors!!.single().extensions!!["errors"] as Map<String, Any?>)["extensions"] as Map<String, Any?>)["code"])

        val login = (client.login(session.id, "ann@example.com", "correct-horse-1") as GraphQLResult.CallSuccess).data.login
        assertEquals("m-1001", login.user.id)
        // A successful login returns the member's user id and a session code that differs from the
        // guest one.
        assertTrue(login.session.code != session.code)
    }
}
