/*
 * Builds two GraphQL clients, one for the apps endpoint and one for the ecom endpoint, each over
 * its own OkHttp client, and hands them to the per-area clients it exposes. Every outgoing request
 * passes through an interceptor that fetches a guest session code, writes it into an auth header
 * and then applies any configured extra headers. The session fetcher is shared state set after
 * construction through setGuestSessionFetcher, and it must be set before the first request is
 * sent. Only the historical orders client uses the ecom endpoint; the other area clients all use
 * the apps one.
 */
package com.melvotro.orchestrationclient

import com.apollographql.apollo.ApolloClient
import com.melvotro.orchestrationclient.addresses.AddressesClient
import com.melvotro.orchestrationclient.addresses.AddressesClientImpl
import com.melvotro.orchestrationclient.album.AlbumsClient
import com.melvotro.orchestrationclient.album.AlbumsClientImpl
import com.melvotro.orchestrationclient.apps.type.JSON
import com.melvotro.orchestrationclient.basket.BasketClient
import com.melvotro.orchestrationclient.basket.BasketClientImpl
import com.melvotro.orchestrationclient.delivery.DeliveryClient
import com.melvotro.orchestrationclient.delivery.DeliveryClientImpl
import com.melvotro.orchestrationclient.editor.EditorClient
import com.melvotro.orchestrationclient.editor.EditorClientImpl
import com.melvotro.orchestrationclient.historicalorders.HistoricalOrdersClient
import com.melvotro.orchestrationclient.historicalorders.HistoricalOrdersClientImpl
import com.melvotro.orchestrationclient.home.HomepageClient
import com.melvotro.orchestrationclient.home.HomepageClientImpl
import com.melvotro.orchestrationclient.payment.PaymentClient
import com.melvotro.orchestrationclient.payment.PaymentClientImpl
import com.melvotro.orchestrationclient.products.ProductsClient
import com.melvotro.orchestrationclient.products.ProductsClientImpl
import com.melvotro.orchestrationclient.session.SessionClient
import com.melvotro.orchestrationclient.session.SessionClientImpl
import com.melvotro.orchestrationclient.userorders.UserOrdersClient
import com.melvotro.orchestrationclient.userorders.UserOrdersClientImpl
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class OrchestrationClientImp(
    appsBaseUrl: String,
    ecomBaseUrl: String,
    private val configuration: OrchestrationClientConfiguration
) : OrchestrationClient {

    /**
     * Uses the apollo3 builder, maps the JSON scalar through JSONObjectTypeAdapter and sends the
     * session code in X-Babel-Session with no prefix.
     */
    private val appsApolloClient by lazy {
        com.apollographql.apollo3.ApolloClient.Builder()
            .serverUrl(appsBaseUrl)
            .addCustomScalarAdapter(JSON.type, JSONObjectTypeAdapter())
            .okHttpClient(httpClient("X-Babel-Session"))
            .build()
    }

    /**
     * Built with the other Apollo builder; the session code is sent as Authorization with the
     * Bearer prefix.
     */
    private val ecomApolloClient by lazy {
        ApolloClient.builder()
            .serverUrl(ecomBaseUrl)
            .okHttpClient(httpClient("Authorization", "Bearer"))
            .build()
    }

    /**
     * This first read forces the lazy delegate, so the apps client is built while the constructor
     * runs, not on first request; historicalOrders does the same for the ecom client.
     */
    override val basket: BasketClient = BasketClientImpl(appsApolloClient)
    override val products: ProductsClient = ProductsClientImpl(appsApolloClient)
    override val albums: AlbumsClient = AlbumsClientImpl(appsApolloClient)
    /**
     * The empty logError drops every error this client reports. Not an override, so it is
     * reachable only through this concrete type, like deliveryClient.
     */
    val historicalOrders: HistoricalOrdersClient = HistoricalOrdersClientImpl(ecomApolloClient, object : OrchestrationLogger {
        override fun logError(e: Exception) {}
    })
    val deliveryClient: DeliveryClient = DeliveryClientImpl(appsApolloClient)
    override val homePage: HomepageClient = HomepageClientImpl(appsApolloClient)
    override val session: SessionClient = SessionClientImpl(appsApolloClient)
    override val payment: PaymentClient = PaymentClientImpl(appsApolloClient)
    override val addresses: AddressesClient = AddressesClientImpl(appsApolloClient)
    override val userOrders: UserOrdersClient = UserOrdersClientImpl(appsApolloClient)
    override val editorClient: EditorClient = EditorClientImpl(appsApolloClient)
    /**
     * Read by both interceptors on every request; if it is never set, the first request throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var guestSessionFetcher: OrchestrationGuestSessionFetcher


    fun setGuestSessionFetcher(sessionFetcher: OrchestrationGuestSessionFetcher) {
        guestSessionFetcher = sessionFetcher
    }

    /**
     * Each call creates a separate OkHttpClient, so the two Apollo clients keep separate
     * interceptors and connection pools. A call timeout of zero means no overall limit per call.
     */
    private fun httpClient(authHeaderName: String, authHeaderPrefix: String = ""): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Fetched on each request rather than cached, so a new code from the fetcher
                    // applies to the next call.
                    val sessionCode = guestSessionFetcher.getSessionCode()
                    val requestBuilder = chain.request().newBuilder().apply {
                        // Prefix and code are joined by one space, e.g. prefix Bearer and code abc
                        // give the value Bearer abc.
                        addHeader(authHeaderName, "$authHeaderPrefix $sessionCode")
                        // header() replaces any value of the same name, so a configured key
                        // matching the auth header overrides it; a null map skips this step.
                        configuration.requestHeaders?.forEach { (key, value) ->
                            header(key, value)
                        }
                    }.build()
                    return chain.proceed(requestBuilder)
                }
            })
            .apply {
                // Added after the auth interceptor, so logged requests show the session and
                // configured headers; BODY also logs full request and response bodies.
                if (configuration.enableHttpDebugging) {
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.BODY
                    })
                }
            }
            .callTimeout(0, TimeUnit.SECONDS)
            .build()
    }
}
