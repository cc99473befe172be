/*
 * Builds the app's basket stack, BasketRepositoryImpl with its basket, address, payment and
 * authentication clients, over an Apollo client that talks to a MockWebServer on 127.0.0.1. Each
 * request's operationName is looked up in answers. A match returns that function's JSON, built
 * from the variables. With no match, the seeded shop replies if standIn is set, and otherwise the
 * server returns HTTP 500. Every name and variables pair is first appended to requests, which is
 * what sent reads.
 */
package com.melvotro.basket

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.authentication.model.Session
import com.melvotro.authentication.model.SessionRepositoryImpl
import com.melvotro.basket.model.BasketClientImpl
import com.melvotro.basket.model.BasketRepositoryImpl
import com.melvotro.basket.model.SessionProvider
import com.melvotro.basket.model.address.AddressRepositoryImpl
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.storage.SharedPreferencesStorage
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.flagship.di.BasketMutatorImpl
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.orchestrationclient.OrchestrationClientImpl
import com.melvotro.orchestrationclient.createApolloClient
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Json
import standin.backend.Orchestration
import standin.backend.SeedFiles
import standin.backend.State
import standin.backend.asMap
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The basket's back end joined as BasketRepositoryProvider joins it (orchestration clients over one Apollo client,
 * address repository, authentication service, session-backed ids), answered by a local GraphQL server on 127.0.0.1
 * that replies per operation name and records each operation with its variables. With [standIn], operations given no
 * answer go to the stand-in backend's shop ([shop], seeded), with the seed member Ann signed in.
 */
class CheckoutBackend(cacheDir: File, standIn: Boolean = false) {
    /**
     * The seeded shop state exists in both modes, but requests reach it only when standIn sends
     * unanswered operations there. Tests may also change it directly.
     */
    val shop = State(SeedFiles())
    private val shopApi = Orchestration(shop)
    /**
     * The seed member is looked up by e-mail; the !! fails construction if the seed lacks that
     * member. Its id and basketId feed the session below.
     */
    val ann = shop.accountByEmail("ann@example.com")!!
    /**
     * A shop session is opened for that member. Its code is passed with every forwarded request,
     * so the shop answers them as that member.
     */
    private val annSession = shop.newSession(ann["id"] as String, ann["basketId"] as String)
    val context: Context = RuntimeEnvironment.getApplication()
    val resources = ResourcesSupplierProvider.getResourcesSupplier(context)
    /**
     * Maps each operation name to its answer function. It is concurrent because the server's
     * dispatcher thread reads it while tests replace entries.
     */
    val answers = ConcurrentHashMap<String, (JSONObject) -> String>()
    /**
     * Copy-on-write, so the dispatcher thread can append to it while a test thread filters it in
     * sent.
     */
    val requests = CopyOnWriteArrayList<Pair<String, JSONObject>>()
    val events = CopyOnWriteArrayList<String>()
    val storage = SharedPreferencesStorage(context.getSharedPreferences("basket-test", Context.MODE_PRIVATE))
    val analytics = object : CoreInstrumentationProvider {
        override fun track(event: InstrumentationEvent, parameter: Map<String, Any>?) { events += event.name }
    }
    val logger = object : Logger {
        override fun log(tag: String, msg: Any?) = Unit
        override fun log(tag: String, msg: () -> Any?) = Unit
        override fun logError(e: Exception?) = Unit
    }
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body is read once as text because it is needed twice: org.json parses it for
                // the name and variables, and Json parses it again for forwarding.
                val text = request.body.readUtf8()
                val body = JSONObject(text)
                val name = body.getString("operationName")
                // A request without variables is recorded with an empty object, so sent never
                // yields null.
                val variables = body.optJSONObject("variables") ?: JSONObject()
                requests += name to variables
                // A missing answer falls back to the shop only when standIn is set. Otherwise the
                // client sees a failed call with status 500.
                val answer = answers[name]
                    ?: return if (standIn) MockResponse().setBody(Json.write(shopApi.handle(Json.parse(text).asMap(), annSession.code)))
                    else MockResponse().setResponseCode(500)
                return MockResponse().setBody(answer(variables))
            }
        }
        // Port 0 lets the system pick a free port, and server.url reports the port actually used
        // to the Apollo client.
        start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }
    /**
     * The session is stored before the repository is built, so every SessionProvider call can read
     * it. In standIn mode it carries the shop session's id, code and basket. Otherwise it uses the
     * fixed ids s1, c1, m-42 and b1, which match the canned answers.
     */
    val sessions = SessionRepositoryImpl(SharedPreferencesStorage(context.getSharedPreferences("basket-session", Context.MODE_PRIVATE))).apply {
        setCurrentSession(
            if (standIn) Session(annSession.id, annSession.code, "brand-1", ann["id"] as String, "2099-01-01T00:00:00.000Z", "ann@example.com", "Ann", "Lee", annSession.basketId)
            else Session("s1", "c1", "br", "m-42", "2099-01-01T00:00:00.000Z", "ann@example.com", "Ann", "Lee", "b1")
        )
    }
    /**
     * Uses the app's createApolloClient, but with a plain OkHttpClient, pointed at the local
     * server's /graphql path.
     */
    val orchestration: OrchestrationClient = OrchestrationClientImpl(createApolloClient(cacheDir, server.url("/graphql").toString(), OkHttpClient(), false))
    /**
     * Stays empty unless a test posts to it. The creations proxy returns this object for
     * getAllRemoteCreations.
     */
    val remoteCreations = MutableLiveData<List<Creation>>(emptyList())
    /** Only the remote creations list is read on these paths; every other member answers nothing. */
    val creations = Proxy.newProxyInstance(CreationsRepository::class.java.classLoader, arrayOf(CreationsRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getAllRemoteCreations" -> remoteCreations
            "hashCode" -> 0
            "equals" -> false
            "toString" -> "creations"
            else -> null
        }
    } as CreationsRepository
    val addresses = AddressRepositoryImpl(orchestration.addresses)
    val repository = BasketRepositoryImpl(
        basketClient = BasketClientImpl(BasketMutatorImpl(orchestration.basket, creations), orchestration.basket),
        addressesRepository = addresses,
        paymentClient = orchestration.payment,
        basketLogger = logger,
        sessionProvider = object : SessionProvider {
            // Each id is read from the stored session at call time, and an empty string is
            // returned when there is no session.
            override suspend fun getBasketId() = sessions.session()?.basketId ?: ""
            override suspend fun getUserEmail() = sessions.session()?.email ?: ""
            override suspend fun getMemberId() = sessions.session()?.memberId ?: ""
        },
        analytics = analytics,
        authenticationService = AuthenticationServiceImpl(sessions, orchestration.session, analytics)
    )

    init {
        // The app's flags come from Remote Config on the default Firebase app. Its component discovery is given no
        // registrars: the manifest's crash reporter would end the JVM on any background exception.
        if (FirebaseApp.getApps(context).isEmpty()) {
            // The guard above limits this setup to the first CheckoutBackend in the process,
            // because a second default FirebaseApp cannot be initialised.
            shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
                packageName = context.packageName
                name = ComponentDiscoveryService::class.java.name
                metaData = Bundle()
            })
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("test").build())
        }
        // The canned member answers are installed only outside standIn mode, where unanswered
        // operations would otherwise get HTTP 500.
        if (!standIn) answerAsMember42()
    }

    /** The answers a member m-42 with basket b1 and address a1 gets. */
    private fun answerAsMember42() {
        answers["User"] = { USER }
        answers["getAddressesV2"] = { """{"data":{"getAddressesV2":[$ADDRESS_A1]}}""" }
        answers["GetCountries"] = { COUNTRIES }
        // The reply is the default basket with its deliveryAddress and pudoContactData fields
        // removed, returned as the result of setting the delivery product.
        answers["SetDeliveryProduct"] = {
            val changed = JSONObject(basket()).getJSONObject("data").getJSONObject("getBasket").apply { remove("deliveryAddress"); remove("pudoContactData") }
            """{"data":{"setDeliveryProduct":$changed}}"""
        }
        answers["SetAddressV2"] = { """{"data":{"setCurrentAddressV2":{"firstName":"Ann"}}}""" }
        answers["Basket"] = { basket() }
    }

    fun shutdown() = server.shutdown()

    /**
     * Returns the variables of each recorded call to that operation, oldest first, including
     * repeated calls.
     */
    fun sent(name: String) = requests.filter { it.first == name }.map { it.second }

    /** Runs the main looper until [get] gives a value. */
    fun <T : Any> await(get: () -> T?): T {
        // Waits ten seconds in all. On timeout the message lists every operation name sent so far,
        // which shows where the flow stopped.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling the main looper first delivers any posted LiveData updates and callbacks
            // before get is checked.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; sent: ${requests.map { it.first }}" }
            // Sleeps 10 ms between rounds so that work on other threads, such as the server's
            // replies, can finish.
            Thread.sleep(10)
        }
    }

    /**
     * An empty observer that is never removed keeps the LiveData active, so its value is computed
     * and held.
     */
    fun <T> observed(data: LiveData<T>): LiveData<T> = data.apply { observeForever { } }

    companion object {
        const val USER = """{"data":{"getUser":{"user":{"normalRootAlbum":{"id":"alb"},"billingContactId":"a1"},"session":{"basketId":"b1"}}}}"""
        const val ADDRESS_A1 = """{"id":"a1","contactCategory":"billing","country":{"id":"222","name":"United Kingdom","code":"GB","intcode":"GB"},
            "countryId":"222","county":"Somerset","currentBillingAddress":true,"firstName":"Ann","lastName":"Lee","postcode":"BA1 1AA",
            "street":"1 High St","telephone":"01225 000000","town":"Bath"}"""
        const val COUNTRIES = """{"data":{"getCountries":[{"id":"222","intcode":"GB","name":"United Kingdom","code":"GB"},
            {"id":"71","intcode":"FR","name":"France","code":"FR"}]}}"""
        private const val BASKET_ADDRESS = """{"id":"a1","country":{"name":"United Kingdom","code":"GB"},"county":"Somerset","firstName":"Ann",
            "lastName":"Lee","street":"1 High St","town":"Bath","telephone":"01225 000000","postcode":"BA1 1AA","pudoStoreName":null}"""
        /**
         * Every totals field named here gets a value: fields found in the values map get money
         * strings, and all others get the string "0".
         */
        private val TOTALS = ("accountpaymentneeded billtoaccount billtocard cardpaymentneeded cashaccountbalance freecount itemcount linecount " +
            "monetaryDiscount monetaryDiscountUsed offer offername points shipping shippingNet shippingname subtotal subtotalIncShipping total " +
            "totalNet totalNetExternal totalUndiscounted totalVat vat weight").split(" ")

        /**
         * The id is also inserted into the two date strings, so a multi-character id changes those
         * dates as well.
         */
        fun option(id: String, name: String, price: String, pudo: Boolean = false) =
            """{"id":"$id","meetDeliveryDeadline":true,"name":"$name","pessimisticArrivalDate":"2025-03-1$id 12:00:00",
                "pessimisticDespatchDate":"2025-03-0$id 12:00:00","optimisticArrivalMaxDate":null,"price":"$price","isPudo":$pudo,"isPudoExpress":false}"""

        /**
         * The other ids are derived from the item id; for example, i1 gives variant v-i1 and
         * creation c-i1. totalGroupQuantity is groupQuantity times 10, so 2 gives 20.
         */
        fun item(id: String, name: String, quantity: Int, price: String, printGroup: Boolean = false, groupQuantity: Int = 0, credits: String = "null") =
            """{"id":"$id","variantId":"v-$id","productId":"p-$id","creationId":"c-$id","productName":"$name","linePriceInc":0,
                "linePriceIncMoney":"$price","linePriceNet":0,"quantity":$quantity,"freeQuantity":0,"unitPrice":0,"unitPriceMoney":"$price",
                "itemType":"${if (printGroup) "print" else "photobook"}","isPrintGroup":$printGroup,"groupQuantity":$groupQuantity,
                "totalGroupQuantity":${groupQuantity * 10},"photo":null,"creation":{"pageCount":24,"name":"$name","externalId":"ext-$id"},
                "availablePrintcredits":$credits}"""

        /** A basket answer: one photo book by default, standard delivery chosen, delivered to a1, paid by card. */
        fun basket(
            items: String = item("i1", "Photo book", 2, "GBP 39.98"),
            selected: String = "1",
            address: Boolean = true,
            subtotal: String = "GBP 39.98",
            shipping: String = "GBP 2.99",
            card: String = "GBP 42.97",
            discount: String = "GBP 0.00",
            offers: String = "null"
        ): String {
            // With the defaults, subtotal 39.98 plus shipping 2.99 gives the 42.97 charged to
            // card. These strings are not checked against each other, so a test that changes one
            // must adjust the others.
            val values = mapOf("subtotal" to subtotal, "shipping" to shipping, "billtocard" to card, "monetaryDiscount" to discount, "billtoaccount" to "GBP 0.00")
            val totals = JSONObject().apply {
                TOTALS.forEach { put(it, values[it] ?: "0") }
                put("billtoaccountValue", 0.0)
                put("billtocardValue", 0.0)
            }
            // The address flag sets both deliveryAddressId, to a1 or empty, and the
            // deliveryAddress object. The basket always offers delivery options 1 and 2.
            return """{"data":{"getBasket":{"id":"b1","deliveryAddressId":"${if (address) "a1" else ""}","memberId":"m-42","subtotal":0,
                "deliveryProductId":"$selected","deliveryProducts":[${option("1", "Standard", "2.99")},${option("2", "Express", "5.99")}],
                "deliveryAddress":${if (address) BASKET_ADDRESS else "null"},"pudoContactData":null,"subtotalMoney":"$subtotal",
                "basketItems":[$items],"total":0,"currencyCode":"GBP","totalMoney":"$card","totalDeliveryMoney":"$shipping",
                "monetaryDiscountMoney":"$discount","totalDelivery":0,"getSpecialOfferSummary":$offers,"getTotals":$totals,"activeOffers":[]}}}"""
        }
    }
}
