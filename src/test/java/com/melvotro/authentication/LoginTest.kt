/*
 * Robolectric tests of logging in through the authentication module's own Koin graph, with a
 * MockWebServer on the loopback address serving GraphQL responses. setUp starts the server, then
 * starts Koin with the orchestration and authentication modules plus a test module. That module
 * supplies the client configuration, the session-code fetcher, an Apollo client pointed at the
 * server, preference storage, the scoped session repository and a navigator that records into a
 * list. Each test queues responses in the order the requests should arrive: a guest CreateSession
 * first, then Login calls. operation() reads the requests back in that same order. tearDown stops
 * Koin and the server so each test starts with a new graph.
 */
package com.melvotro.authentication

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.melvotro.authentication.di.authenticationModule
import com.melvotro.authentication.model.AuthenticationService
import com.melvotro.authentication.model.LoginError
import com.melvotro.authentication.model.SCOPE_SESSION_IMPL_ID
import com.melvotro.authentication.model.SCOPE_SESSION_IMPL_NAME
import com.melvotro.authentication.model.Session
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.authentication.view.login.LoginFragment
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.gateway.address.AddressGateway
import com.melvotro.core.gateway.bottomnavigation.BottomNavigationGateway
import com.melvotro.core.navigation.Navigator
import com.melvotro.core.navigation.route.Route
import com.melvotro.core.navigation.routingoptions.RoutingOptions
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.core.navigation.viewmodel.ViewModelNavigatorImpl
import com.melvotro.core.storage.SharedPreferencesStorage
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.orchestrationclient.OK_HTTP_CLIENT_ORCHESTRATION
import com.melvotro.orchestrationclient.OrchestrationClient
import com.melvotro.orchestrationclient.OrchestrationClientConfiguration
import com.melvotro.orchestrationclient.OrchestrationClientImpl
import com.melvotro.orchestrationclient.OrchestrationGuestSessionFetcher
import com.melvotro.orchestrationclient.createApolloClient
import com.melvotro.orchestrationclient.getOrchestrationModules
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Logging in with the authentication module's own Koin wiring (session repository scope, service, view model),
 * against a local GraphQL server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTest {
    /** Stands where the app's main activity is: the login screen shows the bottom bar through it. */
    class Host : FragmentActivity(), BottomNavigationGateway {
        /**
         * The theme is set before super.onCreate so the login screen's views resolve themed
         * attributes.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.melvotro.flagship.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
        /**
         * Requests to show or hide the bottom bar are ignored.
         */
        override fun setBottomNavigationVisible(visible: Boolean) = Unit
    }

    /**
     * Gives createApolloClient a new directory for each test, removed after it.
     */
    @get:Rule val folder = TemporaryFolder()
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Records each navigation, holding "back" or the Route passed in, so a test can check that
     * nothing navigated.
     */
    private val navigations = mutableListOf<Any>()
    private lateinit var koin: Koin

    /**
     * The guest session's id g1 and code guest-code are what later assertions expect in the Login
     * request.
     */
    private val guestSession = """{"data":{"createSession":{"code":"guest-code","id":"g1","expiryDateTime":"2099-01-01T00:00:00.000Z",
        "channel":{"brandId":"br","countryId":"GB","currencyId":"GBP"},"basketId":"b0"}}}"""
    private val loggedIn = """{"data":{"login":{
        "session":{"basketId":"b1","id":"s1","code":"member-code","expiryDateTime":"2099-01-01T00:00:00.000Z","channel":{"brandId":"br"}},
        "user":{"firstName":"Ann","lastName":"Lee","email":"ann@example.com","id":"u1",
          "optIn":{"news":"SUBSCRIPTION","offers":"NO_SUBSCRIPTION","checkoutOptIn":"NO_SUBSCRIPTION","smsAppOptIn":"NO_SUBSCRIPTION"}}}}}"""
    /**
     * The caller supplies the extensions JSON, so tests can place the error code at different
     * depths.
     */
    private fun loginError(extensions: String) = """{"data":null,"errors":[{"message":"login failed","extensions":$extensions}]}"""

    @Before fun setUp() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        // Koin's global context can be started only once at a time, which is why tearDown must
        // call stopKoin before the next setUp.
        koin = startKoin {
            modules(getOrchestrationModules(), authenticationModule, module {
                single<OrchestrationClientConfiguration> {
                    object : OrchestrationClientConfiguration {
                        override val requestHeaders = emptyMap<String, String>()
                        override val enableHttpDebugging = false
                    }
                }
                // As the app's fetcher does: the header carries the stored session's code.
                single<OrchestrationGuestSessionFetcher> {
                    object : OrchestrationGuestSessionFetcher {
                        override fun fetchGuestSession() = Unit
                        /**
                         * The session header takes the code of whatever session the repository
                         * holds now. After the guest session is stored, that code is guest-code.
                         */
                        override fun getSessionCode() = get<SessionRepository>().currentSessionCode()
                    }
                }
                single<OrchestrationClient> {
                    // Uses the OkHttp client registered under OK_HTTP_CLIENT_ORCHESTRATION by the
                    // orchestration modules, pointed at the mock server's /graphql path.
                    OrchestrationClientImpl(createApolloClient(folder.newFolder(), server.url("/graphql").toString(), get(named(OK_HTTP_CLIENT_ORCHESTRATION)), false))
                }
                // Registered under this qualifier so lookups by that name resolve, backed here by
                // ordinary shared preferences.
                single<SimpleStorage>(named("SHARED_PREFERENCES_ENCRYPTED")) {
                    SharedPreferencesStorage(context.getSharedPreferences("session", Context.MODE_PRIVATE))
                }
                // getOrCreateScope with a fixed id returns the same scope on each call. The
                // service and the sessions getter below therefore read the same repository state.
                factory<SessionRepository> { getKoin().getOrCreateScope(SCOPE_SESSION_IMPL_ID, named(SCOPE_SESSION_IMPL_NAME)).get() }
                single<ResourcesSupplier> { ResourcesSupplierProvider.getResourcesSupplier(context) }
                single<CoreInstrumentationProvider> {
                    object : CoreInstrumentationProvider {
                        override fun track(event: InstrumentationEvent, parameter: Map<String, Any>?) = Unit
                    }
                }
                // Always reports that the user has an address.
                single<AddressGateway> { object : AddressGateway { override suspend fun doesUserHaveAnAddress(memberId: String) = true } }
                single<ViewModelNavigator> { ViewModelNavigatorImpl() }
                // A new navigator is made per lookup, but all of them append to the same
                // navigations list.
                factory<Navigator> {
                    object : Navigator {
                        override fun back() { navigations += "back" }
                        override fun navigate(route: Route, options: RoutingOptions) { navigations += route }
                    }
                }
            })
        }.koin
    }

    @After fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    /**
     * Resolved on each access, going through the shared scope.
     */
    private val sessions get() = koin.get<SessionRepository>()

    /** The next request the server took: operation name, session header and variables. */
    private fun operation() = server.takeRequest().let { request ->
        val body = JSONObject(request.body.readUtf8())
        // optJSONObject yields null when a request has no variables, hence the !! where the tests
        // read them.
        Triple(body.getString("operationName"), request.getHeader("X-Babel-Session"), body.optJSONObject("variables"))
    }

    /**
     * Returns the TextView objects, not their text, so a test can also check visibility.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The click triggers a guest CreateSession followed by a Login, answered in that order by the
     * two queued responses.
     */
    @Test fun wrongPasswordOnTheLoginScreenShowsTheErrorAndKeepsTheGuestSession() {
        server.enqueue(MockResponse().setBody(guestSession))
        server.enqueue(MockResponse().setBody(loginError("""{"errors":{"extensions":{"code":"BAD_PASSWORD"}}}""")))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val navHost = NavHostFragment()
        // The navigation host is added and committed before the login screen, so it is in place
        // when that screen's view is created.
        activity.supportFragmentManager.beginTransaction().add(navHost, "nav").setPrimaryNavigationFragment(navHost).commitNow()
        val login = LoginFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, login).commitNow()
        // Runs main-thread work posted during the commits before the view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val view = login.requireView()

        view.findViewById<EditText>(R.id.editTextEmail).setText("ann@example.com")
        view.findViewById<EditText>(R.id.editTextPassword).setText("wrong")
        view.findViewById<View>(R.id.cta).performClick()

        // Polls for up to 10 seconds, idling the looper in 20 ms steps, until the error text is
        // visible. A timeout message lists the texts found.
        val end = System.currentTimeMillis() + 10_000
        while (texts(view).none { it.text.toString() == "Incorrect email or password" && it.visibility == View.VISIBLE }) {
            check(System.currentTimeMillis() < end) { "no error shown: ${texts(view).map { it.text }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // The first request must be the guest session. Login follows using that session's code in
        // the header and its id in the variables.
        assertEquals("CreateSession", operation().first)
        val (name, header, variables) = operation()
        assertEquals("Login", name)
        assertEquals("guest-code", header)
        assertEquals("g1", variables!!.getString("sessionId"))
        assertEquals("wrong", variables.getString("password"))
        // A failed login stores no member session, and the guest session g1 stays current.
        assertNull(sessions.authenticatedSession())
        assertEquals("g1", sessions.currentSessionId())
        assertTrue(navigations.isEmpty())
    }

    /**
     * runBlocking lets the test call the suspending login directly, without the UI.
     */
    @Test fun loginStoresTheMembersSessionFromTheServer() = runBlocking {
        server.enqueue(MockResponse().setBody(guestSession))
        server.enqueue(MockResponse().setBody(loggedIn))

        // Ok carries the user id from the login response.
        assertEquals(Ok("u1"), koin.get<AuthenticationService>().login("ann@example.com", "secret"))

        val session = sessions.authenticatedSession()!!
        // The stored session combines session fields (id, code, basket) with user fields (id as
        // member id, email).
        assertEquals(listOf("s1", "member-code", "u1", "ann@example.com", "b1"), listOf(session.id, session.code, session.memberId, session.email, session.basketId))
        assertEquals("member-code", sessions.currentSessionCode())
        assertEquals("CreateSession", operation().first)
        // The Login request runs against the guest session id from the first response.
        assertEquals("g1", operation().third!!.getString("sessionId"))
    }

    /**
     * The expiry is written in UTC with a Z, 30 minutes ahead. Paris is one or two hours ahead of
     * UTC, so reading that time as local would place it 30 to 90 minutes in the past and treat the
     * session as expired.
     */
    @Test fun aSessionValidForHalfAnHourIsKeptOnADeviceInParis() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
        try {
            // As the server sends it: UTC, marked with Z.
            val expiry = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now().plus(Duration.ofMinutes(30)))
            sessions.setCurrentSession(Session("s1", "member-code", "br", "u1", expiry, null, null, null, "b1"))

            assertEquals("s1", sessions.currentSessionId())
        } finally {
            // The default time zone is shared by the whole JVM, so it is restored even if the
            // assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    /**
     * The stored session's expiry is long past, so the first login should create a new guest
     * session. The second login reuses it, so only one CreateSession request appears.
     */
    @Test fun anExpiredSessionIsReplacedAndOnlyKnownErrorCodesMeanWrongPassword() = runBlocking {
        sessions.setCurrentSession(Session("old", "old-code", "br", "old", "2001-01-01T00:00:00.000Z", null, null, null, "b"))
        server.enqueue(MockResponse().setBody(guestSession))
        server.enqueue(MockResponse().setBody(loginError("""{"extensions":{"code":"BAD_PASSWORD"}}""")))
        // This error code sits directly in extensions rather than under a nested extensions
        // object, and is expected to map to LoginProtocolError, not IncorrectCredentials.
        server.enqueue(MockResponse().setBody(loginError("""{"code":"ACCOUNT_LOCKED"}""")))
        val service = koin.get<AuthenticationService>()

        assertEquals(Err(LoginError.IncorrectCredentials), service.login("ann@example.com", "first"))
        assertEquals(Err(LoginError.LoginProtocolError), service.login("ann@example.com", "second"))

        // Reads the three requests in the order they arrived.
        assertEquals(listOf("CreateSession", "Login", "Login"), List(3) { operation().first })
        assertEquals("g1", sessions.currentSessionId())
    }
}
