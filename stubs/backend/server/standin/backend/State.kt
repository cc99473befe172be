// Stand-in backend (test-only): the in-memory shop state, loaded from the seed files and changed by the requests.
package standin.backend

import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong

/** Reads the seed files: from the class path (stubs/backend/seed is a test resource root) or from a folder. */
class SeedFiles(private val dir: File? = null) {
    fun text(name: String): String = String(bytes(name) ?: error("seed file $name not found"), Charsets.UTF_8)
    fun json(name: String): Any? = Json.parse(text(name))
    fun bytes(name: String): ByteArray? {
        dir?.let { d -> File(d, name).takeIf { it.isFile }?.let { return it.readBytes() } }
        return SeedFiles::class.java.classLoader.getResourceAsStream("$ROOT/$name")?.use { it.readBytes() }
    }

    companion object {
        const val ROOT = "standin-backend"

        /** The seed folder in a source tree, for runs outside the test class path. */
        fun fromSourceTree(): SeedFiles = SeedFiles(
            System.getProperty("standin.backend.seed")?.let(::File)
                ?: File("stubs/backend/seed/$ROOT").takeIf { it.isDirectory }
        )
    }
}

typealias Obj = MutableMap<String, Any?>

class Session(val id: String, val code: String, var memberId: String?, var basketId: String, val expiry: LocalDateTime)

class Photo(
    val id: String,
    val bytes: ByteArray,
    val contentType: String,
    val name: String,
    val width: Int?,
    val height: Int?,
    val takenDateTime: String?,
    val memberId: String?,
)

/**
 * Everything the stand-in knows, in memory. Catalogue, content and accounts come from the seed; sessions, baskets,
 * new accounts, addresses, albums, uploads, creations, payment sessions and orders are made by requests.
 * Callers hold [lock] while they read or change it.
 */
class State(val seed: SeedFiles) {
    val lock = Any()
    private val counter = AtomicLong(1000)
    private val random = SecureRandom()

    val channel: Map<String, Any?>
    val countries: List<Map<String, Any?>>
    val offers: List<Map<String, Any?>>
    val deliveryProducts: List<Map<String, Any?>>
    val pickupPoints: List<Map<String, Any?>>
    val lookupAddresses: List<Map<String, Any?>>

    val products = LinkedHashMap<String, Obj>()
    val variants = HashMap<String, Pair<Obj, Obj>>()
    val ranges = LinkedHashMap<String, Obj>()
    val homepages: Map<String, Any?>
    val inspirationalPages: Map<String, Any?>
    val appContentPages: Map<String, Any?>
    val contentCommon: Any?
    val contentEditor: Any?
    val connect: Map<String, Any?>

    val accounts = mutableListOf<Obj>()
    val sessions = LinkedHashMap<String, Session>()
    val baskets = LinkedHashMap<String, Obj>()
    val photos = LinkedHashMap<String, Photo>()
    val creations = LinkedHashMap<String, Any?>()
    val paymentSessions = LinkedHashMap<String, Obj>()
    val passwordResets = mutableListOf<String>()

    /**
     * What a payment attempt answers: "Refused" unless a test sets another Adyen result code ("Authorised",
     * "RedirectShopper", "ChallengeShopper": a 3-D Secure challenge whose details then get the setting of that time).
     * The stand-in never takes money.
     */
    @Volatile var paymentResultCode: String = "Refused"

    /** The problem type the photo service refuses every upload with (400), as it does a file it cannot process, while a test sets it. */
    @Volatile var uploadRefusal: String? = null

    /** The image host's file (e.g. "city.png") whose answer waits while a test sets it, as a slow download would. */
    @Volatile var heldImage: String? = null

    /**
     * The Remote Config server's values (seed remote-config.json), which the app's Remote Config fetch takes over
     * its in-app defaults. A test may change one before the app fetches, as a change on the console would.
     */
    val remoteConfig: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    init {
        val commerce = seed.json("commerce.json").asMap()
        channel = commerce["channel"].asMap()
        countries = commerce["countries"].asList().map { it.asMap() }
        offers = commerce["offers"].asList().map { it.asMap() }
        deliveryProducts = commerce["deliveryProducts"].asList().map { it.asMap() }
        pickupPoints = commerce["pickupPoints"].asList().map { it.asMap() }
        lookupAddresses = commerce["lookupAddresses"].asList().map { it.asMap() }

        val catalog = seed.json("catalog.json").asMap()
        for (p in catalog["products"].asList()) {
            @Suppress("UNCHECKED_CAST") val product = expand(p.deepMutable()) as Obj
            products[product["id"] as String] = product
            for (v in product["variants"].asList()) {
                @Suppress("UNCHECKED_CAST") val variant = v as Obj
                variant["__typename"] = "VariantDataSchema"
                variant["price"] = priceOf(variant["price"])
                variants[variant["id"] as String] = product to variant
            }
            product["price"] = FieldResolver { cheapestPrice(product) }
        }
        for (r in catalog["ranges"].asList()) {
            @Suppress("UNCHECKED_CAST") val range = expand(r.deepMutable()) as Obj
            val productIds = range["products"].asList()
            val subRangeTags = range["ranges"].asList()
            range["products"] = FieldResolver { productIds.mapNotNull { products[it] } }
            range["ranges"] = FieldResolver { subRangeTags.mapNotNull { range(it as String) } }
            range["price"] = FieldResolver { cheapestOf(allProducts(range).map { cheapestPrice(it) }) }
            ranges[range["tag"] as String] = range
        }

        val content = seed.json("content.json").asMap()
        homepages = expand(content["homepages"]).asMap()
        inspirationalPages = expand(content["inspirationalPages"]).asMap()
        appContentPages = expand(content["appContentPages"]).asMap()
        contentCommon = content["contentCommon"]
        contentEditor = content["contentEditor"]
        connect = seed.json("connect.json").asMap()
        seed.json("remote-config.json").asMap()["values"].asMap().forEach { (k, v) -> remoteConfig[k] = v.toString() }

        for (a in seed.json("accounts.json").asMap()["accounts"].asList()) {
            @Suppress("UNCHECKED_CAST") val account = a.deepMutable() as Obj
            for (album in account["albums"].asList()) {
                @Suppress("UNCHECKED_CAST") val albumObj = album as Obj
                val ids = mutableListOf<Any?>()
                for (ph in albumObj["photos"].asList()) {
                    val m = ph.asMap()
                    val image = m["image"] as String
                    val bytes = seed.bytes("images/$image.png") ?: error("seed image $image.png missing")
                    val (w, h) = pngSize(bytes)
                    photos[m["id"] as String] = Photo(m["id"] as String, bytes, "image/png", m["name"] as String, w, h, m["takenDateTime"] as String?, account["id"] as String)
                    ids += m["id"]
                }
                albumObj["photos"] = ids
            }
            account["basketId"] = newBasket(account["id"] as String)["id"]
            accounts += account
        }
    }

    fun newId(prefix: String) = "$prefix-${counter.incrementAndGet()}"

    fun newCode(): String = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    fun range(tagOrId: String): Obj? = ranges[tagOrId] ?: ranges.values.firstOrNull { it["id"] == tagOrId }

    private fun allProducts(range: Obj): List<Obj> =
        ((range["products"] as FieldResolver).resolve(emptyMap()) as List<*>).map {
            @Suppress("UNCHECKED_CAST") (it as Obj)
        } + ((range["ranges"] as FieldResolver).resolve(emptyMap()) as List<*>).flatMap {
            @Suppress("UNCHECKED_CAST") allProducts(it as Obj)
        }

    fun account(memberId: String?): Obj? = accounts.firstOrNull { it["id"] == memberId }
    fun accountByEmail(email: String): Obj? = accounts.firstOrNull { (it["email"] as String).equals(email.trim(), ignoreCase = true) }

    fun newBasket(memberId: String?): Obj {
        val basket: Obj = linkedMapOf(
            "id" to newId("basket"),
            "memberId" to memberId,
            "items" to mutableListOf<Obj>(),
            "offerCodes" to mutableListOf<String>(),
            "deliveryProductId" to null,
            "deliveryAddressId" to null,
            "pudoContactData" to null,
        )
        baskets[basket["id"] as String] = basket
        return basket
    }

    fun newSession(memberId: String?, basketId: String): Session {
        val s = Session(newId("session"), newCode(), memberId, basketId, LocalDateTime.now(ZoneOffset.UTC).plusDays(30))
        sessions[s.code] = s
        return s
    }

    fun sessionById(id: String): Session? = sessions.values.firstOrNull { it.id == id }

    /**
     * A seed price ({now, was, volumePrices, pricePerPage}) as a PriceSchema object, its amounts written as the app
     * shows and parses them: with the channel's currency symbol ("£24.99"); the price per page stays a number.
     */
    private fun priceOf(raw: Any?): Any? {
        if (raw == null) return null
        @Suppress("UNCHECKED_CAST") val m = raw as Obj
        m["__typename"] = "PriceSchema"
        for (p in listOf(m) + m["volumePrices"].asList().map { it.asMap() as Obj }) {
            for (k in listOf("now", "was", "price", "wasPrice")) (p[k] as? String)?.let { p[k] = "${channel["currencySymbol"]}$it" }
        }
        return m
    }

    private fun cheapestPrice(product: Obj): Map<String, Any?>? =
        cheapestOf(product["variants"].asList().map { it.asMap()["price"]?.asMap() })

    private fun cheapestOf(prices: List<Map<String, Any?>?>): Map<String, Any?>? =
        prices.filterNotNull().minByOrNull { amount(it["now"]) }

    /** Replaces the seed's shorthand strings ("@imageset:", "@image:", "@days:", "@until:", "@product:", ...) by what they name. */
    fun expand(v: Any?): Any? = when (v) {
        is MutableMap<*, *> -> {
            @Suppress("UNCHECKED_CAST") val m = v as Obj
            for (k in m.keys.toList()) m[k] = expand(m[k])
            m
        }
        is MutableList<*> -> {
            @Suppress("UNCHECKED_CAST") val l = v as MutableList<Any?>
            for (i in l.indices) l[i] = expand(l[i])
            l
        }
        is Map<*, *> -> expand(v.deepMutable())
        is List<*> -> expand(v.deepMutable())
        is String -> if (!v.startsWith("@")) v else {
            val kind = v.substringBefore(':')
            val arg = v.substringAfter(':')
            when (kind) {
                "@image" -> imageOf(arg)
                "@imageset" -> imageSetOf(arg)
                "@days" -> FieldResolver { LocalDate.now(ZoneOffset.UTC).plusDays(arg.toLong()).toString() }
                "@until" -> FieldResolver { LocalDate.now(ZoneOffset.UTC).plusDays(arg.toLong()).atTime(23, 59, 59).format(END_DATE_TIME) }
                "@product" -> FieldResolver { products[arg] }
                "@range" -> FieldResolver { range(arg) }
                "@inspiration" -> FieldResolver { inspirationalPages[arg] }
                "@page" -> FieldResolver { appContentPages[arg] }
                "@offer" -> FieldResolver { offerBanner(arg) }
                else -> v
            }
        }
        else -> v
    }

    fun imageUrl(name: String) = "https://design-assets.example/images/$name.png"

    private fun imageOf(name: String): Obj = linkedMapOf(
        "__typename" to "ImageContentSchema", "url" to imageUrl(name), "filename" to "$name.png", "title" to name,
    )

    private fun imageSetOf(name: String): Obj = linkedMapOf<String, Any?>("__typename" to "ImagesContentSchema").apply {
        for (f in listOf("fileMobile1X1", "fileMobile16X9", "fileMobile", "fileTablet1X1", "fileTablet16X9", "fileDesktop1X1", "fileDesktop16X9", "fileTablet", "fileDesktop"))
            put(f, imageOf(name))
    }

    fun offer(code: String): Map<String, Any?>? = offers.firstOrNull { (it["code"] as String).equals(code.trim(), ignoreCase = true) }

    private fun offerBanner(code: String): Map<String, Any?>? = offer(code)?.let {
        linkedMapOf("code" to it["code"], "discount" to it["discount"], "text" to it["text"], "theme" to it["theme"])
    }

    fun country(id: String?): Map<String, Any?>? = countries.firstOrNull { it["id"] == id || it["code"] == id }

    companion object {
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /** An offer's end (countdownOfferEndDate), in UTC, as the app parses it. */
        val END_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        /** A catalogue amount ("£24.99") as a number. */
        fun amount(price: Any?): Double = (price as String).filter { it.isDigit() || it == '.' }.toDouble()

        /** Width and height from a PNG header; null for other formats. */
        fun pngSize(b: ByteArray): Pair<Int?, Int?> {
            if (b.size < 24 || b[1] != 'P'.code.toByte() || b[2] != 'N'.code.toByte()) return null to null
            fun int(o: Int) = ((b[o].toInt() and 255) shl 24) or ((b[o + 1].toInt() and 255) shl 16) or ((b[o + 2].toInt() and 255) shl 8) or (b[o + 3].toInt() and 255)
            return int(16) to int(20)
        }
    }
}
