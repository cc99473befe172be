/*
 * Tests the session client's login call end to end against a MockWebServer bound to the loopback
 * address. setUp starts the server, starts Koin with the library's orchestration modules plus a
 * test configuration and guest-session fetcher, and takes the OkHttp client registered under
 * OK_HTTP_CLIENT_ORCHESTRATION. Each test builds a fresh Apollo client aimed at the server's
 * /graphql URL, enqueues one canned response, and checks how the reply becomes a GraphQLResult.
 * tearDown must stop Koin, because startKoin fails when a context is already running and the next
 * test would not start.
 */
package com.melvotro.orchestrationclient

import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.orchestrationclient.editor.dto.OrchestrationError
import com.melvotro.orchestrationclient.session.SessionClientImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The orchestration GraphQL client against a local server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrchestrationClientTest {
    @get:Rule val folder = TemporaryFolder()
    private val server = MockWebServer()
    private lateinit var okHttp: OkHttpClient

    @Before fun setUp() {
        // Port 0 lets the system pick a free port; server.url later reports the real one.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val koin = startKoin {
            modules(getOrchestrationModules(), module {
                single<OrchestrationClientConfiguration> {
                    object : OrchestrationClientConfiguration {
                        override val requestHeaders = mapOf("X-App-Version" to "1.0")
                        override val enableHttpDebugging = false
                    }
                }
                // The code returned here is what the login test expects in the X-Babel-Session
                // header, so the client's requests must take it from this fetcher.
                single<OrchestrationGuestSessionFetcher> {
                    object : OrchestrationGuestSessionFetcher {
                        override fun fetchGuestSession() = Unit
                        override fun getSessionCode() = "guest-42"
                    }
                }
            })
        }.koin
        // Taken from the graph rather than built here, so the requests go through the modules' own
        // client setup, which the header assertions check.
        okHttp = koin.get(named(OK_HTTP_CLIENT_ORCHESTRATION))
    }

    @After fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    /**
     * Each call gets a new temporary folder, and TemporaryFolder deletes it after the test, so no
     * files carry over between clients.
     */
    private fun sessionClient() = SessionClientImpl(
        createApolloClient(folder.newFolder(), server.url("/graphql").toString(), okHttp, false)
    )

    @Test fun loginSendsVariablesAndHeadersAndMapsData() = runBlocking {
        // smsAppOptIn holds a value the enum lacks, which Apollo maps to UNKNOWN__ instead of
        // failing the parse.
        server.enqueue(MockResponse().setBody("""{"data":{"login":{
            "session":{"basketId":"b1","id":"s1","code":"c1","expiryDateTime":null,"channel":{"brandId":"br"}},
            "user":{"firstName":"Ann","lastName":"Lee","email":"ann@example.com","id":"u1",
              "optIn":{"news":"SUBSCRIPTION","offers":"NO_SUBSCRIPTION","checkoutOptIn":"NO_SUBSCRIPTION","smsAppOptIn":"SOMETHING_NEW"}}}}}"""))

        val result = sessionClient().login("s0", "ann@example.com", "secret")

        val data = (result as GraphQLResult.CallSuccess).data
        assertEquals("c1", data.login.session.code)
        assertEquals(UserOptInValue.SUBSCRIPTION, data.login.user.optIn.news)
        assertEquals(UserOptInValue.UNKNOWN__, data.login.user.optIn.smsAppOptIn)
        // The one request the server recorded for the login above.
        val request = server.takeRequest()
        assertEquals("guest-42", request.getHeader("X-Babel-Session"))
        assertEquals("1.0", request.getHeader("X-App-Version"))
        // The GraphQL request body is JSON whose variables object holds the call's arguments.
        val variables = JSONObject(request.body.readUtf8()).getJSONObject("variables")
        assertEquals("s0", variables.getString("sessionId"))
        assertEquals("ann@example.com", variables.getString("email"))
        assertEquals("secret", variables.getString("password"))
    }

    @Test fun errorsWithoutDataBecomeServerError() = runBlocking {
        // Null data with an errors array must come back as ServerError, not CallSuccess.
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"Invalid credentials"}]}"""))

        val result = sessionClient().login("s0", "ann@example.com", "wrong")

        assertEquals("Invalid credentials", (result as GraphQLResult.ServerError).errors!!.single().message)
    }

    @Test fun errorCodesAreReadFromTheErrorExtensions() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":null,"errors":[{"message":"Unauthorized","extensions":{"errors":{"code":"UNAUTHORIZED"}}}]}"""))

        val errors = (sessionClient().login("s0", "ann@example.com", "secret") as GraphQLResult.ServerError).errors!!

        // The code sits in a nested errors object under each error's extensions, and this must
        // resolve to the code string asserted.
        assertEquals("7001", OrchestrationError.getIntCodeString(OrchestrationError.handleErrorFromOrchestration(errors)))
    }

    @Test fun unreachableServerBecomesConnectionError() = runBlocking {
        val client = sessionClient()
        // Shut down after the client is built, so the call reaches a closed port and must return
        // ConnectionError rather than throw.
        server.shutdown()

        assertTrue(client.login("s0", "a@b.c", "p") is GraphQLResult.ConnectionError)
    }
}
