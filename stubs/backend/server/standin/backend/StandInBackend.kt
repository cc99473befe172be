// Stand-in backend (test-only): starts the local HTTPS tunnelling proxy on 127.0.0.1 that answers for every host the app calls, and points the JVM at it.
package standin.backend

import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * The app's servers, in one process on 127.0.0.1. The app keeps its URLs as written: [start] sets the JVM proxy
 * properties (http(s).proxyHost/Port), which every OkHttp client (Koin-built or `*Provider`-built) and
 * HttpURLConnection follow, and makes the JVM trust a local CA that signed this server's certificate for all
 * [HOSTS]. Clients open a CONNECT tunnel to a known host and get TLS from here; a CONNECT to any other host is
 * refused (403) and listed in [rejected], so nothing leaves the machine.
 *
 *     val backend = StandInBackend.start()   // before the first client is built
 *     ...
 *     backend.stop()                          // restores the JVM settings
 */
class StandInBackend private constructor(val state: State) {
    private val server = MockWebServer()
    private val editor = EditorContent(state)
    val orchestration = Orchestration(state, editor)
    private val upload = UploadService(state)
    private val lookup = AddressLookupService(state)
    private val connect = ConnectService(state)
    private val photos = PhotoHost(state)
    private val storage = CreationStorageService(state)
    private val remoteConfig = RemoteConfigService(state)
    private val saved = LinkedHashMap<String, String?>()
    private var savedContext: SSLContext? = null
    private var savedHttpsFactory: SSLSocketFactory? = null
    private var trustStore: File? = null

    /** Every request served, as "METHOD https://host/path?query". */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Hosts a client tried to reach that the stand-in does not serve (the tunnel was refused). */
    val rejected: MutableList<String> = Collections.synchronizedList(mutableListOf())

    val port: Int get() = server.port

    /** The PKCS12 trust store (password "standin") holding the local CA, for a JVM started separately. */
    val trustStorePath: String? get() = trustStore?.absolutePath

    private fun dispatch(request: RecordedRequest): MockResponse {
        val line = request.requestLine
        if (request.method == "CONNECT") {
            val host = line.split(' ').getOrNull(1)?.substringBeforeLast(':').orEmpty().lowercase()
            return if (host in HOSTS) {
                MockResponse().setResponseCode(200).setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            } else {
                rejected += host
                // the client gives up on a refused tunnel; the TLS start that follows just fails quietly
                MockResponse().setResponseCode(403).setStatus("HTTP/1.1 403 Host not served by the stand-in backend").setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
        }
        val host = (request.getHeader("Host") ?: request.getHeader(":authority"))?.substringBeforeLast(':')?.lowercase()
            ?: return MockResponse().setResponseCode(400).setSocketPolicy(SocketPolicy.DISCONNECT_AT_END)
        val url = "https://$host${request.path ?: "/"}".toHttpUrlOrNull() ?: return MockResponse().setResponseCode(400)
        requests += "${request.method} $url"
        if (host !in HOSTS) {
            rejected += host
            return MockResponse().setResponseCode(403).setSocketPolicy(SocketPolicy.DISCONNECT_AT_END)
        }
        return try {
            route(host, request, url)
        } catch (e: Exception) {
            LOG.log(Level.WARNING, "stand-in backend failed on ${request.method} $url", e)
            jsonResponse(mapOf("error" to e.toString()), 500)
        }
    }

    private fun route(host: String, request: RecordedRequest, url: HttpUrl): MockResponse = when (host) {
        "ecom-orchestration.api.example", "apps-orchestration.shop.example", "ecom-orchestration.shop.example" -> graphql(request, url)
        "upload.api.example", "upload.shop.example" -> upload.handle(request, url)
        "upload.imagehost.example" -> connect.handle(request, url, photos)
        "api.addressy.com" -> lookup.handle(url)
        "editor-storage.shop.example" -> storage.handle(request, url)
        "design-api.shop.example", "planboard-api.shop.example", "creation-service.shop.example" -> synchronized(state.lock) { editor.handle(host, url) }
        "design-assets.example", "design-artefacts.example" -> photos.seedImage(url)
        "picsum.photos" -> photos.anyImage(url)
        "firebaseremoteconfig.googleapis.com" -> remoteConfig.handle(request, url)
        else -> notFoundResponse(url.encodedPath)
    }

    private fun graphql(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (url.encodedPath != "/graphql") return notFoundResponse(url.encodedPath)
        val body: Map<String, Any?> = when (request.method) {
            "GET" -> url.queryParameterNames.associateWith { url.queryParameter(it) }
            "POST" -> try { Json.parse(request.body.readUtf8()).asMap() } catch (e: Exception) {
                return jsonResponse(mapOf("errors" to listOf(mapOf("message" to "POST body is not JSON: $e"))), 400)
            }
            else -> return MockResponse().setResponseCode(405)
        }
        return jsonResponse(orchestration.handle(body, request.getHeader("X-Babel-Session")))
    }

    private fun begin(port: Int) {
        val ca = CA
        val serverCerts = SERVER_CERTS
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = this@StandInBackend.dispatch(request)
            // every connection starts with a CONNECT, and TLS starts once it is answered
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        server.useHttps(serverCerts.sslSocketFactory(), tunnelProxy = true)
        server.protocols = listOf(Protocol.HTTP_1_1)
        server.start(InetAddress.getByName("127.0.0.1"), port)

        // the JVM trusts the local CA: a PKCS12 trust store (read by every new OkHttp client's platform trust manager)
        val password = "standin"
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("standin-backend-ca", ca.certificate) }
        val file = File.createTempFile("standin-backend-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, password.toCharArray()) }
        trustStore = file
        val clientCerts = HandshakeCertificates.Builder().addTrustedCertificate(ca.certificate).build()

        set("javax.net.ssl.trustStore", file.absolutePath)
        set("javax.net.ssl.trustStoreType", "PKCS12")
        set("javax.net.ssl.trustStorePassword", password)
        set("http.proxyHost", "127.0.0.1")
        set("http.proxyPort", server.port.toString())
        set("https.proxyHost", "127.0.0.1")
        set("https.proxyPort", server.port.toString())
        // and the default SSL context, for HttpURLConnection and clients that take the default factory
        savedContext = SSLContext.getDefault()
        savedHttpsFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(clientCerts.trustManager), null) }
        SSLContext.setDefault(context)
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        LOG.info("stand-in backend on 127.0.0.1:${server.port} for ${HOSTS.joinToString()}")
    }

    private fun set(key: String, value: String) {
        if (!saved.containsKey(key)) saved[key] = System.getProperty(key)
        System.setProperty(key, value)
    }

    /** Stops the server and puts the JVM settings back as they were. */
    fun stop() {
        for ((k, v) in saved) if (v == null) System.clearProperty(k) else System.setProperty(k, v)
        saved.clear()
        savedContext?.let { SSLContext.setDefault(it) }
        savedHttpsFactory?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
        server.shutdown()
        trustStore?.delete()
    }

    companion object {
        private val LOG = Logger.getLogger("standin.backend")

        /**
         * One local CA and server certificate per JVM: a client built while an earlier instance ran (a provider's
         * cached client) still trusts a later one.
         */
        private val CA: HeldCertificate by lazy {
            HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in backend local CA").build()
        }
        private val SERVER_CERTS: HandshakeCertificates by lazy {
            val cert = HeldCertificate.Builder()
                .signedBy(CA)
                .commonName("stand-in backend")
                .apply { HOSTS.forEach { addSubjectAlternativeName(it) } }
                .build()
            HandshakeCertificates.Builder().heldCertificate(cert, CA.certificate).build()
        }

        /** Every host the app names (see the notes' "Backends, hosts, SDKs"); the certificate covers all of them. */
        val HOSTS: List<String> = listOf(
            "ecom-orchestration.api.example", "apps-orchestration.shop.example", "ecom-orchestration.shop.example",
            "upload.api.example", "upload.shop.example", "upload.imagehost.example",
            "creation-service.shop.example", "planboard-api.shop.example", "design-api.shop.example", "editor-storage.shop.example",
            "design-assets.example", "design-artefacts.example",
            "api.addressy.com", "picsum.photos",
            "firebaseremoteconfig.googleapis.com", // the Remote Config SDK stand-in's fetch
        )

        /** Starts a stand-in seeded from the seed files (class path, or stubs/backend/seed in the source tree). */
        @JvmStatic
        @JvmOverloads
        fun start(seed: SeedFiles = defaultSeed(), port: Int = Integer.getInteger("standin.backend.port", 0)): StandInBackend =
            StandInBackend(State(seed)).also { it.begin(port) }

        /**
         * Runs the stand-in on its own: prints the JVM options another process needs to reach it, then serves until
         * the process is stopped.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start()
            Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
            println("stand-in backend listening on 127.0.0.1:${backend.port}")
            println("-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=${backend.port} -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=${backend.port} " +
                "-Djavax.net.ssl.trustStore=${backend.trustStorePath} -Djavax.net.ssl.trustStoreType=PKCS12 -Djavax.net.ssl.trustStorePassword=standin")
            Thread.currentThread().join()
        }

        private fun defaultSeed(): SeedFiles =
            if (SeedFiles::class.java.classLoader.getResource("${SeedFiles.ROOT}/catalog.json") != null) SeedFiles() else SeedFiles.fromSourceTree()
    }
}
