// Stand-in backend (test-only): the GraphQL orchestration API, every root field worked out from the request and the state.
package standin.backend

import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Answers POST (and GET) GraphQL requests: automatic persisted queries (hash first, document on a miss), the
 * operation picked by operationName, root fields resolved against [State] and shaped by [Executor].
 */
class Orchestration(private val state: State, private val editor: EditorContent = EditorContent(state)) {
    private val persisted = ConcurrentHashMap<String, String>()
    private val parsed = ConcurrentHashMap<String, Document>()
    private val unions: Map<String, Set<String>> = mapOf(
        "HomePageModularBlocks" to setOf("ProductBlockSchema", "RangeBlockSchema", "DismissibleAlertBlockSchema", "InspirationalBlockSchema", "AppContentPageBlockSchema", "OfferBarBlockSchema", "MultiOfferBarBlockSchema"),
        "InspirationalModularBlocks" to setOf("ListBlockSchema", "StepBlockSchema", "TextBlockSchema", "ProductBlockSchema", "QuoteBlockSchema", "ImageSetBlockSchema", "OfferBlockSchema"),
        "AppContentPageModularBlocks" to setOf("ListBlockSchema", "StepBlockSchema", "TextBlockSchema", "ProductBlockSchema", "QuoteBlockSchema", "ImageSetBlockSchema", "OfferBlockSchema"),
    )

    /** Operation names served so far, in order (for tests and the log). */
    val served: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** One GraphQL HTTP request: its JSON body (or GET parameters), the session header; answers the response JSON. */
    fun handle(body: Map<String, Any?>, sessionCode: String?): Map<String, Any?> {
        val extensions = body["extensions"].let { if (it is String) Json.parse(it) else it }.asMap()
        val hash = extensions["persistedQuery"].asMap()["sha256Hash"] as String?
        var query = body["query"] as String?
        if (query == null && hash != null) {
            query = persisted[hash] ?: return errorResponse("PersistedQueryNotFound", mapOf("code" to "PERSISTED_QUERY_NOT_FOUND"))
        }
        if (query == null) return errorResponse("Must provide query string.", mapOf("code" to "BAD_REQUEST"))
        if (hash != null) {
            if (sha256(query) != hash) return errorResponse("provided sha does not match query", mapOf("code" to "BAD_REQUEST"))
            persisted[hash] = query
        }
        val variables = body["variables"].let { if (it is String) Json.parse(it) else it }.asMap()
        val operationName = body["operationName"] as String?
        return try {
            val doc = parsed.getOrPut(query) { GraphQLParser(query).document() }
            served += operationName ?: "(anonymous)"
            val ctx = Ctx(sessionCode?.takeIf { it.isNotEmpty() })
            synchronized(state.lock) {
                Executor(doc, variables, unions).execute(operationName) { op, field, args -> root(op, field, args, ctx) }
            }
        } catch (e: GraphQLError) {
            errorResponse(e.message ?: "error", e.extensions)
        }
    }

    private fun errorResponse(message: String, extensions: Map<String, Any?>?): Map<String, Any?> =
        mapOf("errors" to listOf(linkedMapOf<String, Any?>("message" to message).apply { if (extensions != null) put("extensions", extensions) }))

    private class Ctx(val sessionCode: String?)

    private fun root(op: OperationDef, field: String, a: Map<String, Any?>, ctx: Ctx): Any? = when (field) {
        // content and catalogue
        "homepage" -> state.homepages[str(a, "id")] ?: notFound("Homepage", str(a, "id"))
        "range" -> state.range(str(a, "id")) ?: notFound("Range", str(a, "id"))
        "contentInspirationalGuidePage" -> state.inspirationalPages[str(a, "id")] ?: notFound("Inspirational guide page", str(a, "id"))
        "contentCommon" -> state.contentCommon
        "contentEditor" -> state.contentEditor
        "product" -> state.products[str(a, "id")] ?: throw GraphQLError("Unknown product ${str(a, "id")}", code("PRODUCT_NOT_FOUND"))
        "variant" -> state.variants[str(a, "id")]?.second ?: throw GraphQLError("Unknown product variant ${str(a, "id")}", code("PRODUCT_NOT_FOUND"))
        "getCountries" -> state.countries
        "pickupPointsByAddress" -> pickupPoints(a["input"].asMap())

        // session and account
        "createSession" -> createSession()
        "login" -> login(str(a, "sessionId"), str(a, "email"), str(a, "password"))
        "createUser" -> createUser(a)
        "updateUser" -> updateUser(a)
        "deleteUser" -> deleteUser(str(a, "memberId"))
        "resetPassword" -> resetPassword(str(a, "email"))
        "getUser" -> getUser(ctx)

        // basket
        "getBasket" -> basketView(basket(str(a, "basketId")))
        "addBasketItem" -> addBasketItem(basket(str(a, "basketId")), a["input"].asMap())
        "updateBasketItem" -> updateBasketItem(str(a, "basketItemId"), (a["quantity"] as Number).toInt())
        "removeBasketItems" -> removeBasketItems(basket(str(a, "basketId")), a["itemIds"].asList().map { it as String })
        "addOfferCodeV2" -> addOfferCode(basket(str(a, "basketId")), str(a, "offerCode"))
        "removeOfferCode" -> removeOfferCode(basket(str(a, "basketId")), str(a, "offerCode"))
        "applyCredits" -> applyCredits(str(a, "basketItemId"), a["applyCreditsInput"].asList())
        "getDeliveryProductEstimates" -> deliveryProductsFor(basket(str(a, "basketId")), a["countryId"] as String?, a["includePudoDeliveryMethod"] == true)
        "setDeliveryProduct" -> setDeliveryProduct(basket(str(a, "basketId")), str(a, "deliveryProductId"))
        "setCurrentDeliveryMethod" -> setCurrentDeliveryMethod(ctx, str(a, "id"))

        // addresses
        "getAddressesV2" -> addressesOf(member(str(a, "memberId")), a["billingContactId"] as String?)
        "createAddress" -> createAddress(sessionMember(ctx), a["input"].asMap(), setAsDelivery = false)
        "createAddressV2" -> createAddress(member(str(a, "memberId")), a["address"].asMap(), setAsDelivery = a["setAsDelivery"] == true)
        "updateAddress" -> updateAddress(str(a, "addressId"), a["input"].asMap())
        "updateAddressV2" -> updateAddress(str(a, "addressId"), a["propsToUpdate"].asMap())
        "deleteAddress" -> deleteAddress(str(a, "addressId"))
        "setCurrentAddress" -> setCurrentAddress(sessionMember(ctx), str(a, "type"), str(a, "addressId"), null, null)
        "setCurrentAddressV2" -> a["input"].asMap().let {
            setCurrentAddress(member(str(it, "memberId")), str(it, "type"), str(it, "addressId"), it["basketId"] as String?, it["pudoContactData"]?.asMap())
        }

        // albums and orders
        "getAlbums" -> albums(str(a, "rootId"))
        "getAlbumPhotos" -> albumPhotos(str(a, "albumId"), a["page"]?.asMap())
        "createUserAlbum" -> createAlbum(member(str(a, "memberId")), str(a, "albumName"))
        "getUserTemporaryAlbums" -> member(str(a, "memberId"))["temporaryAlbums"].asList().firstOrNull()
            ?: createAlbum(member(str(a, "memberId")), "Temporary", temporary = true)
        "getUserOrders" -> orders(member(str(a, "memberId")))
        // the older order-history schema (Apollo 2 client)
        "historicalOrders" -> orders(member(str(a, "memberId"))).map { historicalOrder(it) }
        "historicalOrderDetail" -> state.accounts.asSequence().flatMap { acc -> orders(acc).asSequence() }
            .firstOrNull { it["orderRefcode"] == str(a, "orderRef") }?.let { historicalOrder(it) } ?: notFound("Order", str(a, "orderRef"))

        // payments
        "createPaymentSession" -> createPaymentSession(a["input"].asMap())
        "adyenComponentsInitialize" -> initPayment(a["input"].asMap())
        "adyenComponentsMakePayment" -> makePayment(a["input"].asMap())
        "adyenComponentsPaymentDetails" -> paymentDetails(a["input"].asMap())
        "adyenComponentsConfirmPayment" -> confirmPayment(str(a, "paymentSessionId"))
        "confirmPaymentSession" -> confirmPayment(str(a, "paymentSession"))

        // creations (JSON scalars)
        "saveCreation" -> saveCreation(null, a["input"], a["coverPhotoId"] as String?)
        "updateCreation" -> saveCreation(str(a, "creationUri"), a["input"], a["coverPhotoId"] as String?)
        "getCreation" -> state.creations[str(a, "creationUri")] ?: notFound("Creation", str(a, "creationUri"))
        "getDesign" -> editor.design(str(a, "designId"))
        "creativeTheme" -> editor.creativeTheme(str(a, "themeId"), a["includeThumbnails"] == true)
        "creativeAssets" -> editor.creativeAssets(a["assetIds"].asMap())
        "getPlanboards" -> editor.planboards(str(a, "variantId"), str(a, "target"))
        "getBlankCreationWithAssets" -> {
            val creation = editor.blankCreation(str(a, "variantId"), str(a, "defaultCreativeThemeId"), a["startDate"] as String?)
            linkedMapOf("creation" to creation, "assets" to editor.creativeTheme(creation["design"] as String, true))
        }
        "aiBookPageShuffle" -> editor.shuffle(a["baseComponent"].asMap(), str(a, "themeId"))
        "autofillCreationWithAssets" ->
            editor.autofill(str(a, "variantId"), str(a, "designId"), a["exifData"].asList().map { it.asMap() }, a["sortOrder"] as String? ?: "filename")
        "aiBookCreationWithAssets" -> {
            // the autofill's creation for the photos as sent, in the product's default design (the AI config's page counts and layouts are not followed)
            val filled = editor.autofill(str(a, "variantId"), null, a["photos"].asList().map { it.asMap() }, "filename")
            linkedMapOf("creation" to filled["creations"].asList().first().asMap()["creation"], "assets" to filled["assets"])
        }
        else -> throw GraphQLError("Cannot query field \"$field\" on type \"${if (op.type == "mutation") "Mutation" else "Query"}\" in the stand-in backend.", code("GRAPHQL_VALIDATION_FAILED"))
    }

    // ---- helpers

    private fun str(a: Map<String, Any?>, k: String): String = a[k] as? String ?: throw GraphQLError("Variable \"$k\" of required type was not provided.", code("BAD_USER_INPUT"))
    private fun code(c: String): Map<String, Any?> = mapOf("code" to c)
    private fun notFound(what: String, id: String): Nothing = throw GraphQLError("$what not found: $id", code("NOT_FOUND"))

    private fun member(memberId: String): Obj = state.account(memberId) ?: throw GraphQLError("Unknown member $memberId", code("UNAUTHENTICATED"))

    private fun sessionMember(ctx: Ctx): Obj {
        val s = ctx.sessionCode?.let { state.sessions[it] } ?: throw GraphQLError("No session", code("UNAUTHENTICATED"))
        return state.account(s.memberId) ?: throw GraphQLError("Not signed in", code("UNAUTHENTICATED"))
    }

    private fun basket(id: String): Obj = state.baskets[id] ?: throw GraphQLError("Basket not found: $id", code("BASKET_NOT_FOUND"))

    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)
    private fun dayTime(days: Long): String = LocalDateTime.of(today().plusDays(days), java.time.LocalTime.of(12, 0)).format(State.DATE_TIME)

    /** An amount as the app reads it (core/Fiat): "<ISO currency> <amount>". */
    private fun money(v: Double): String = "%s %.2f".format(Locale.ROOT, state.channel["currencyId"], v)
    private fun amount(v: Double): String = "%.2f".format(Locale.ROOT, v)
    private fun round(v: Double): Double = Math.round(v * 100.0) / 100.0

    // ---- session and account

    private fun channelView(): Map<String, Any?> = linkedMapOf(
        "brandId" to state.channel["brandId"], "countryId" to state.channel["countryId"], "currencyId" to state.channel["currencyId"],
    )

    private fun sessionView(s: Session): Map<String, Any?> = linkedMapOf(
        "code" to s.code, "id" to s.id, "expiryDateTime" to s.expiry.toString() + "Z", "channel" to channelView(), "basketId" to s.basketId,
    )

    private fun createSession(): Any = sessionView(state.newSession(null, state.newBasket(null)["id"] as String))

    private fun userView(acc: Obj): Map<String, Any?> = linkedMapOf(
        "firstName" to acc["firstName"], "lastName" to acc["lastName"], "email" to acc["email"], "id" to acc["id"], "optIn" to acc["optIn"],
        // deprecated on the user ("will not return data": the basket id comes with the session)
        "basketId" to null, "billingContactId" to (acc["billingContactId"] ?: ""),
        "normalRootAlbum" to mapOf("id" to acc["rootAlbumId"]),
    )

    private fun authError(): Nothing = throw GraphQLError(
        "Invalid email or password",
        mapOf("code" to "BAD_PASSWORD", "errors" to mapOf("message" to "Invalid email or password", "extensions" to mapOf("code" to "BAD_PASSWORD"))),
    )

    private fun login(sessionId: String, email: String, password: String): Any {
        val guest = state.sessionById(sessionId) ?: throw GraphQLError("Session not found: $sessionId", code("UNAUTHENTICATED"))
        val acc = state.accountByEmail(email) ?: authError()
        if (acc["password"] != password) authError()
        val memberBasket = basket(acc["basketId"] as String)
        // the guest basket's items move into the member's basket
        val guestBasket = state.baskets[guest.basketId]
        if (guestBasket != null && guestBasket !== memberBasket && guestBasket["memberId"] == null) {
            @Suppress("UNCHECKED_CAST") (memberBasket["items"] as MutableList<Obj>).addAll(guestBasket["items"] as List<Obj>)
            state.baskets.remove(guest.basketId)
        }
        val session = state.newSession(acc["id"] as String, memberBasket["id"] as String)
        return linkedMapOf("session" to sessionView(session), "user" to userView(acc))
    }

    private fun createUser(a: Map<String, Any?>): Any {
        val email = str(a, "email").trim()
        val password = str(a, "password")
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw GraphQLError("Invalid email address", code("BAD_USER_INPUT"))
        if (password.length < 6) throw GraphQLError("Password too short", code("BAD_USER_INPUT"))
        if (state.accountByEmail(email) != null) throw GraphQLError(
            "Email address already in use",
            mapOf("code" to "EMAIL_ADDRESS_ALREADY_IN_USE", "errors" to mapOf("message" to "Email address already in use", "extensions" to mapOf("code" to "EMAIL_ADDRESS_ALREADY_IN_USE"))),
        )
        val id = state.newId("m")
        val optIn = a["optIn"].asMap().filterKeys { it != "brandId" }
        val acc: Obj = linkedMapOf(
            "id" to id, "email" to email, "password" to password, "firstName" to str(a, "firstName"), "lastName" to str(a, "lastName"),
            "optIn" to LinkedHashMap(optIn), "billingContactId" to null, "addresses" to mutableListOf<Obj>(),
            "rootAlbumId" to state.newId("album-root"), "albums" to mutableListOf<Obj>(), "temporaryAlbums" to mutableListOf<Obj>(),
            "orders" to mutableListOf<Obj>(),
        )
        acc["basketId"] = state.newBasket(id)["id"]
        state.accounts += acc
        return userView(acc)
    }

    private fun updateUser(a: Map<String, Any?>): Any {
        val acc = member(str(a, "memberId"))
        acc["firstName"] = str(a, "firstName")
        acc["lastName"] = str(a, "lastName")
        acc["optIn"] = LinkedHashMap(a["optIn"].asMap().filterKeys { it != "brandId" })
        return userView(acc)
    }

    private fun deleteUser(memberId: String): Boolean {
        val acc = member(memberId)
        state.accounts.remove(acc)
        state.sessions.values.removeAll { it.memberId == memberId }
        state.baskets.remove(acc["basketId"])
        return true
    }

    private fun resetPassword(email: String): String {
        // the same answer whether or not the address is known, as a real service would give
        if (state.accountByEmail(email) != null) state.passwordResets += email
        return "If $email has an account, a reset link is on its way."
    }

    private fun getUser(ctx: Ctx): Any {
        val s = ctx.sessionCode?.let { state.sessions[it] } ?: throw GraphQLError("No session", code("UNAUTHENTICATED"))
        // a guest session has a user with no account: no billing contact, no albums
        val user = state.account(s.memberId)?.let { userView(it) } ?: linkedMapOf("billingContactId" to "", "normalRootAlbum" to null)
        return linkedMapOf("user" to user, "session" to mapOf("basketId" to s.basketId))
    }

    // ---- basket

    @Suppress("UNCHECKED_CAST")
    private fun items(b: Obj) = b["items"] as MutableList<Obj>

    @Suppress("UNCHECKED_CAST")
    private fun codes(b: Obj) = b["offerCodes"] as MutableList<String>

    private fun unitPrice(variant: Map<String, Any?>, quantity: Int): Double {
        val price = variant["price"].asMap()
        var unit = State.amount(price["now"])
        for (vp in price["volumePrices"].asList().map { it.asMap() }) {
            if (quantity >= (vp["min"] as String).toInt()) unit = minOf(unit, State.amount(vp["now"]))
        }
        return unit
    }

    /** A creation's page count as the editor counts it: its components but the covers, each its pageCount (1 without); the variant's default without components. */
    private fun pageCount(creation: Map<String, Any?>, variant: Map<String, Any?>?): Int =
        creation["components"].asList().map { it.asMap() }.filter { !Regex("((FRONT|BACK)-COVER)|SPINE").containsMatchIn(it["type"] as String? ?: "") }
            .sumOf { (it["pageCount"] as Number?)?.toInt() ?: 1 }.takeIf { it > 0 }
            ?: (variant?.get("pagination").asMap()["defaultPageCount"] as Number?)?.toInt() ?: 1

    /**
     * The price of one of a basket item's quantity: the variant's unit price; for a stored creation, as the editor prices
     * it: a book's pages past the default at the variant's pricePerPage each, prints each print.
     */
    private fun itemPrice(item: Map<String, Any?>, variant: Map<String, Any?>): Double {
        val qty = (item["quantity"] as Number).toInt()
        val creation = (item["creationId"] as String?)?.let { state.creations[it] }?.asMap() ?: return unitPrice(variant, qty)
        val pages = pageCount(creation, variant)
        val perPage = variant["price"].asMap()["pricePerPage"].asMap()["price"]
        return when {
            perPage != null -> unitPrice(variant, qty) + State.amount(perPage) * (pages - (variant["pagination"].asMap()["defaultPageCount"] as Number).toInt())
            variant["covenant"] == "print" -> unitPrice(variant, qty * pages) * pages
            else -> unitPrice(variant, qty)
        }
    }

    private class Totals(val subtotal: Double, val discounts: List<Pair<Map<String, Any?>, Double>>, val delivery: Double, val deliveryProduct: Map<String, Any?>?) {
        val discount get() = discounts.sumOf { it.second }
        val total get() = subtotal - discount + delivery
    }

    private fun totals(b: Obj): Totals {
        val subtotal = round(items(b).sumOf { item ->
            val variant = state.variants[item["variantId"]]?.second
            if (variant == null) 0.0 else itemPrice(item, variant) * ((item["quantity"] as Number).toInt() - ((item["freeQuantity"] as Number?)?.toInt() ?: 0))
        })
        var left = subtotal
        val discounts = codes(b).mapNotNull { c -> state.offer(c) }.map { o ->
            val d = when (o["type"]) {
                "PERCENT" -> round(subtotal * (o["percent"] as Number).toDouble() / 100.0)
                "AMOUNT" -> if (subtotal >= ((o["minSubtotal"] as Number?)?.toDouble() ?: 0.0)) (o["amount"] as Number).toDouble() else 0.0
                else -> 0.0
            }.coerceAtMost(left)
            left -= d
            o to d
        }
        val dp = if (items(b).isEmpty()) null else state.deliveryProducts.firstOrNull { it["id"] == b["deliveryProductId"] } ?: state.deliveryProducts.firstOrNull()
        val delivery = dp?.let { (it["price"] as String).toDouble() } ?: 0.0
        return Totals(subtotal, discounts, delivery, dp)
    }

    private fun deliveryAddressOf(b: Obj): Map<String, Any?>? {
        val id = b["deliveryAddressId"] as String? ?: return null
        return state.accounts.flatMap { it["addresses"].asList() }.map { it.asMap() }.firstOrNull { it["id"] == id }
    }

    private fun deliveryProductsFor(b: Obj, countryId: String?, includePudo: Boolean): List<Map<String, Any?>> {
        val country = countryId ?: deliveryAddressOf(b)?.get("countryId") as String? ?: state.channel["countryId"] as String
        val countryKey = state.country(country)?.get("id") ?: country
        return state.deliveryProducts
            .filter { countryKey in it["countries"].asList() && (includePudo || it["isPudo"] != true) }
            .map { dp ->
                val arrival = (dp["arrivalDays"] as Number).toLong()
                linkedMapOf(
                    "id" to dp["id"], "meetDeliveryDeadline" to (arrival <= 5), "name" to dp["name"],
                    "pessimisticArrivalDate" to dayTime(arrival), "pessimisticDespatchDate" to dayTime((dp["despatchDays"] as Number).toLong()),
                    "optimisticArrivalMaxDate" to (dp["optimisticArrivalMaxDays"] as Number?)?.let { dayTime(it.toLong()) },
                    "price" to dp["price"], "isPudo" to dp["isPudo"], "isPudoExpress" to dp["isPudoExpress"],
                )
            }
    }

    private fun basketView(b: Obj): Map<String, Any?> {
        val t = totals(b)
        val vat = (state.channel["vatRate"] as Number).toDouble()
        val address = deliveryAddressOf(b)
        val itemViews = items(b).map { item ->
            val (product, variant) = state.variants[item["variantId"]] ?: (null to null)
            val qty = (item["quantity"] as Number).toInt()
            val unit = if (variant != null) itemPrice(item, variant) else 0.0
            val line = round(unit * (qty - ((item["freeQuantity"] as Number?)?.toInt() ?: 0)))
            val photo = (item["photoId"] as String?)?.let { state.photos[it] }
            val creationId = item["creationId"] as String?
            linkedMapOf(
                "id" to item["id"], "variantId" to item["variantId"], "productId" to (product?.get("id") ?: ""),
                "creationId" to (creationId ?: ""), "productName" to (variant?.get("name") ?: ""),
                "linePriceInc" to line, "linePriceIncMoney" to money(line), "linePriceNet" to round(line / (1 + vat)),
                "quantity" to qty, "freeQuantity" to ((item["freeQuantity"] as Number?)?.toInt() ?: 0),
                "unitPrice" to unit, "unitPriceMoney" to money(unit),
                "itemType" to if (creationId != null) "CREATION" else "PHOTOPRINT", "isPrintGroup" to false,
                "groupQuantity" to qty, "totalGroupQuantity" to qty,
                "photo" to photo?.let { photoUrls(it) },
                "creation" to creationId?.let {
                    val saved = state.creations[it].asMap()
                    linkedMapOf(
                        "pageCount" to pageCount(saved, variant),
                        "name" to (saved["name"] as String? ?: product?.get("content").asMap()["title"] ?: ""),
                        "externalId" to it,
                    )
                },
                "availablePrintcredits" to emptyList<Any>(),
            )
        }
        val itemCount = items(b).sumOf { (it["quantity"] as Number).toInt() }
        return linkedMapOf(
            "id" to b["id"], "deliveryAddressId" to (b["deliveryAddressId"] ?: ""), "memberId" to (b["memberId"] ?: ""),
            "subtotal" to t.subtotal, "deliveryProductId" to (t.deliveryProduct?.get("id") ?: NO_DELIVERY_PRODUCT),
            "deliveryProducts" to FieldResolver { args -> deliveryProductsFor(b, null, args["includePudoDeliveryMethod"] == true) },
            "deliveryAddress" to address?.let {
                val c = state.country(it["countryId"] as String?)
                linkedMapOf(
                    "id" to it["id"], "country" to mapOf("name" to c?.get("name"), "code" to c?.get("code")), "county" to it["county"],
                    "firstName" to it["firstName"], "lastName" to it["lastName"], "street" to it["street"], "town" to it["town"],
                    "telephone" to (it["telephone"] ?: ""), "postcode" to it["postcode"], "pudoStoreName" to it["pudoStoreName"],
                )
            },
            "pudoContactData" to b["pudoContactData"],
            "subtotalMoney" to money(t.subtotal), "basketItems" to itemViews,
            "total" to round(t.total), "currencyCode" to state.channel["currencyId"], "totalMoney" to money(t.total),
            "totalDeliveryMoney" to money(t.delivery), "monetaryDiscountMoney" to money(t.discount), "totalDelivery" to t.delivery,
            "getSpecialOfferSummary" to t.discounts.map { (o, d) ->
                linkedMapOf("id" to o["id"], "discount" to amount(d), "offerCode" to o["code"], "discountPercent" to (o["percent"] as Number?)?.toString())
            },
            "getTotals" to linkedMapOf(
                "accountpaymentneeded" to "0", "billtoaccount" to money(0.0), "billtoaccountValue" to 0.0,
                "billtocard" to money(t.total), "billtocardValue" to round(t.total),
                "cardpaymentneeded" to if (t.total > 0) "1" else "0", "cashaccountbalance" to "0.00",
                "freecount" to items(b).sumOf { (it["freeQuantity"] as Number?)?.toInt() ?: 0 }.toString(),
                "itemcount" to itemCount.toString(), "linecount" to items(b).size.toString(),
                "monetaryDiscount" to money(0.0), "monetaryDiscountUsed" to money(0.0), // credits used: no account in the seed holds credits
                "offer" to (t.discounts.firstOrNull()?.first?.get("id") ?: ""), "offername" to (t.discounts.firstOrNull()?.first?.get("text") ?: ""),
                "points" to "0", "shipping" to money(t.delivery), "shippingNet" to amount(t.delivery / (1 + vat)),
                "shippingname" to (t.deliveryProduct?.get("name") ?: ""),
                "subtotal" to money(t.subtotal), "subtotalIncShipping" to amount(t.subtotal + t.delivery), "total" to amount(t.total),
                "totalNet" to amount(t.total / (1 + vat)), "totalNetExternal" to amount(t.total / (1 + vat)),
                "totalUndiscounted" to amount(t.subtotal + t.delivery), "totalVat" to amount(t.total - t.total / (1 + vat)),
                "vat" to amount(t.total - t.total / (1 + vat)), "weight" to "0",
            ),
            "activeOffers" to t.discounts.map { (o, _) -> linkedMapOf("id" to o["id"], "termsDescription" to o["termsDescription"]) },
        )
    }

    private fun addBasketItem(b: Obj, input: Map<String, Any?>): Any {
        val quantity = (input["quantity"] as Number).toInt()
        if (quantity < 1) throw GraphQLError("Quantity must be at least 1", code("BAD_USER_INPUT"))
        val variantId = input["variantId"] as String?
            ?: (input["productId"] as String?)?.let { pid -> state.products[pid]?.get("variants").asList().firstOrNull().asMap()["id"] as String? }
            ?: throw GraphQLError("Unknown product ${input["productId"] ?: input["variantId"]}", code("PRODUCT_NOT_FOUND"))
        val (_, variant) = state.variants[variantId] ?: throw GraphQLError("Unknown product $variantId", code("PRODUCT_NOT_FOUND"))
        if (variant["stock"].asMap()["level"] == "none") throw GraphQLError("${variant["name"]} is out of stock", code("OUT_OF_STOCK"))
        val photoId = input["photoId"] as String?
        if (photoId != null && state.photos[photoId] == null) throw GraphQLError("Unknown photo $photoId", code("NOT_FOUND"))
        val item: Obj = linkedMapOf(
            "id" to state.newId("item"), "variantId" to variantId, "creationId" to input["creationId"], "photoId" to photoId,
            "quantity" to quantity, "freeQuantity" to 0,
        )
        items(b) += item
        // the schema answers a list: the basket items this input added
        return listOf(linkedMapOf("id" to item["id"], "variantId" to variantId))
    }

    private fun updateBasketItem(itemId: String, quantity: Int): Any {
        val b = state.baskets.values.firstOrNull { bk -> items(bk).any { it["id"] == itemId } }
            ?: throw GraphQLError("Basket item not found: $itemId", code("NOT_FOUND"))
        val item = items(b).first { it["id"] == itemId }
        if (quantity <= 0) items(b).remove(item) else item["quantity"] = quantity
        return linkedMapOf("id" to itemId)
    }

    private fun removeBasketItems(b: Obj, ids: List<String>): List<String> {
        val unknown = ids.filter { id -> items(b).none { it["id"] == id } }
        if (unknown.isNotEmpty()) throw GraphQLError("Basket item not found: ${unknown.joinToString()}", code("NOT_FOUND"))
        items(b).removeAll { it["id"] in ids }
        return ids
    }

    private fun addOfferCode(b: Obj, codeText: String): Any {
        // a refused code is answered in data: not applied, with the reason
        val o = state.offer(codeText) ?: return refusedOffer("Offer code $codeText is not recognised")
        if (o["expired"] == true) return refusedOffer("Offer code ${o["code"]} has expired")
        if (codes(b).none { it == o["code"] }) codes(b) += o["code"] as String
        val applied = totals(b).discounts.firstOrNull { it.first["code"] == o["code"] }?.second ?: 0.0
        val min = (o["minSubtotal"] as Number?)?.toDouble()
        return linkedMapOf(
            "message" to if (applied > 0) "${o["text"]} applied" else if (min != null) "Spend ${money(min)} to use ${o["code"]}" else "${o["code"]} added",
            "offerId" to o["id"], "offerConditionTokenId" to o["conditionTokenId"], "discountApplied" to (applied > 0),
            "offerConditionName" to o["conditionName"], "offerType" to o["type"],
        )
    }

    private fun refusedOffer(message: String): Any = linkedMapOf(
        "message" to message, "offerId" to "", "offerConditionTokenId" to "", "discountApplied" to false, "offerConditionName" to "", "offerType" to "0",
    )

    private fun removeOfferCode(b: Obj, codeText: String): String {
        val c = codes(b).firstOrNull { it.equals(codeText.trim(), ignoreCase = true) }
            ?: throw GraphQLError("Offer code $codeText is not on this basket", code("OFFER_CODE_NOT_APPLIED"))
        codes(b).remove(c)
        return c
    }

    private fun applyCredits(itemId: String, credits: List<Any?>): Any {
        state.baskets.values.firstOrNull { bk -> items(bk).any { it["id"] == itemId } } ?: throw GraphQLError("Basket item not found: $itemId", code("NOT_FOUND"))
        // no account in the seed holds print credits
        if (credits.isNotEmpty()) throw GraphQLError("Print credit not found: ${credits.first().asMap()["id"]}", code("NOT_FOUND"))
        return linkedMapOf("freeQuantity" to 0, "availablePrintcredits" to emptyList<Any>())
    }

    private fun setDeliveryProduct(b: Obj, id: String): Any {
        if (deliveryProductsFor(b, null, true).none { it["id"] == id }) throw GraphQLError("Delivery product $id is not available for this basket", code("BAD_USER_INPUT"))
        b["deliveryProductId"] = id
        return basketView(b)
    }

    private fun setCurrentDeliveryMethod(ctx: Ctx, id: String): Any {
        val s = ctx.sessionCode?.let { state.sessions[it] } ?: throw GraphQLError("No session", code("UNAUTHENTICATED"))
        val b = basket(s.basketId)
        setDeliveryProduct(b, id)
        return linkedMapOf(
            "deliveryContact" to mapOf("id" to (b["deliveryAddressId"] ?: "")),
            "deliveryMethods" to deliveryProductsFor(b, null, true).map { mapOf("id" to it["id"], "name" to it["name"]) },
        )
    }

    // ---- addresses

    @Suppress("UNCHECKED_CAST")
    private fun addressList(acc: Obj) = acc["addresses"] as MutableList<Obj>

    private fun addressView(acc: Obj, a: Map<String, Any?>): Map<String, Any?> {
        val c = state.country(a["countryId"] as String?)
        return LinkedHashMap(a).apply {
            put("country", c?.let { linkedMapOf("id" to it["id"], "name" to it["name"], "code" to it["code"], "intcode" to it["intcode"]) })
            put("currentBillingAddress", acc["billingContactId"] == a["id"])
            putIfAbsent("telephone", "")
            if (get("telephone") == null) put("telephone", "")
        }
    }

    // the member's address book: pick-up point addresses are the basket's only (it carries their store name and collector)
    private fun addressesOf(acc: Obj, billingContactId: String?): List<Map<String, Any?>> =
        addressList(acc).filter { billingContactId == null || it["id"] == billingContactId || it["contactCategory"] != "BILLING" }
            .filter { it["isPudo"] != true && it["isPudoExpress"] != true }.map { addressView(acc, it) }

    private fun ownerOf(addressId: String): Pair<Obj, Obj> {
        for (acc in state.accounts) addressList(acc).firstOrNull { it["id"] == addressId }?.let { return acc to it }
        throw GraphQLError("Address not found: $addressId", code("NOT_FOUND"))
    }

    private val addressFields = listOf("firstName", "lastName", "county", "town", "street", "postcode", "provinceId", "telephone", "isPudo", "pudoStoreId", "isPudoExpress", "pudoStoreName", "pudoStoreTimes", "email", "countryId", "contactCategory")

    /** The checks a real address service makes, reported the way the app's AddressErrorParser reads them. */
    private fun validate(a: Map<String, Any?>) {
        val errors = mutableListOf<Map<String, Any?>>()
        val target = linkedMapOf(
            "countryID" to (a["countryId"] ?: ""), "contactCategory" to (a["contactCategory"] ?: ""), "firstName" to (a["firstName"] ?: ""),
            "lastName" to (a["lastName"] ?: ""), "county" to (a["county"] ?: ""), "town" to (a["town"] ?: ""), "street" to (a["street"] ?: ""),
            "postcode" to (a["postcode"] ?: ""), "provinceID" to (a["provinceId"] ?: ""), "telephone" to (a["telephone"] ?: ""),
        )
        fun fail(property: String, constraint: String, message: String) {
            errors += linkedMapOf("target" to target, "value" to (a[property]?.toString() ?: ""), "property" to property, "children" to emptyList<Any>(), "constraints" to mapOf(constraint to message))
        }
        val pudo = a["isPudo"] == true || a["isPudoExpress"] == true
        // a pick-up point's address is the point's own, with no contact name (the collector's goes on the basket)
        if (!pudo) for (f in listOf("firstName", "lastName", "street", "town", "postcode")) {
            if ((a[f] as String?).isNullOrBlank()) fail(f, "isNotEmpty", "$f should not be empty")
        }
        for (f in listOf("firstName", "lastName")) if (((a[f] as String?)?.length ?: 0) > 40) fail(f, "maxLength", "$f must be shorter than or equal to 40 characters")
        if (((a["street"] as String?)?.length ?: 0) > 100) fail("street", "maxLength", "street must be shorter than or equal to 100 characters")
        val country = state.country(a["countryId"] as String?)
        if (country == null) fail("countryId", "isNotEmpty", "countryId must be a known country")
        val pc = (a["postcode"] as String?)?.trim().orEmpty()
        if (!pudo && pc.isNotEmpty() && country != null) {
            val ok = when (country["code"]) {
                "GB" -> Regex("^[A-Za-z]{1,2}[0-9][A-Za-z0-9]? ?[0-9][A-Za-z]{2}$").matches(pc)
                "FR" -> Regex("^[0-9]{5}$").matches(pc)
                "IE" -> Regex("^[A-Za-z][0-9][0-9W] ?[A-Za-z0-9]{4}$").matches(pc)
                else -> true
            }
            if (!ok) fail("postcode", "isValidPostalCode", "postcode is not valid for ${country["name"]}")
        }
        if (errors.isNotEmpty()) throw GraphQLError(
            "Argument Validation Error",
            mapOf("code" to "BAD_USER_INPUT", "exception" to mapOf("validationErrors" to errors, "stacktrace" to emptyList<String>())),
        )
    }

    private fun createAddress(acc: Obj, input: Map<String, Any?>, setAsDelivery: Boolean): Any {
        val a: Obj = linkedMapOf("id" to state.newId("addr"))
        for (f in addressFields) if (input.containsKey(f)) a[f] = input[f]
        a.putIfAbsent("contactCategory", "DELIVERY")
        a.putIfAbsent("telephone", "")
        if (a["isPudo"] == true || a["isPudoExpress"] == true) {
            // a pick-up point address takes the point's own address
            val point = state.pickupPoints.firstOrNull { it["id"] == a["pudoStoreId"] } ?: throw GraphQLError("Pick-up point not found: ${a["pudoStoreId"]}", code("NOT_FOUND"))
            a["street"] = listOf(point["addressLine1"], point["addressLine2"]).filter { !(it as String?).isNullOrEmpty() }.joinToString(", ")
            a["town"] = point["town"]; a["postcode"] = point["postcode"]; a.putIfAbsent("county", "")
            a["pudoStoreName"] = point["name"]
            a["pudoStoreTimes"] = pudoStoreTimes(point)
        }
        a.putIfAbsent("county", ""); a.putIfAbsent("firstName", ""); a.putIfAbsent("lastName", "") // a pick-up point's has no names
        validate(a)
        addressList(acc) += a
        if (acc["billingContactId"] == null) acc["billingContactId"] = a["id"]
        if (setAsDelivery) state.baskets[acc["basketId"]]?.set("deliveryAddressId", a["id"])
        return addressView(acc, a)
    }

    private fun updateAddress(addressId: String, changes: Map<String, Any?>): Any {
        val (acc, a) = ownerOf(addressId)
        val updated = LinkedHashMap(a)
        for (f in addressFields) if (changes.containsKey(f)) updated[f] = changes[f]
        validate(updated)
        a.putAll(updated)
        return addressView(acc, a)
    }

    private fun deleteAddress(addressId: String): Any {
        val (acc, a) = ownerOf(addressId)
        addressList(acc).remove(a)
        if (acc["billingContactId"] == addressId) acc["billingContactId"] = addressList(acc).firstOrNull()?.get("id")
        state.baskets.values.filter { it["deliveryAddressId"] == addressId }.forEach { it["deliveryAddressId"] = null }
        return linkedMapOf("id" to addressId)
    }

    private fun setCurrentAddress(acc: Obj, type: String, addressId: String, basketId: String?, pudoContact: Map<String, Any?>?): Any {
        val a = addressList(acc).firstOrNull { it["id"] == addressId } ?: throw GraphQLError("Address not found: $addressId", code("NOT_FOUND"))
        val b = basket(basketId ?: acc["basketId"] as String)
        when (type) {
            "BILLING" -> acc["billingContactId"] = addressId
            "DELIVERY", "PUDO" -> {
                b["deliveryAddressId"] = addressId
                if (type == "PUDO") b["pudoContactData"] = pudoContact?.let { mapOf("firstName" to it["firstName"], "lastName" to it["lastName"]) }
            }
            else -> throw GraphQLError("Unknown address type $type", code("BAD_USER_INPUT"))
        }
        return LinkedHashMap(addressView(acc, a)).apply {
            put("title", null); put("email", acc["email"]); put("billingContactId", acc["billingContactId"] ?: ""); put("deliveryContactId", b["deliveryAddressId"] ?: "")
        }
    }

    private fun pudoStoreTimes(point: Map<String, Any?>): List<Map<String, Any?>> = point["storeTimes"].asList().map { it.asMap() }.map { t ->
        mapOf("dayOfWeek" to t["dayOfWeek"], "workingHours" to hoursText(t))
    }

    private fun hoursText(t: Map<String, Any?>) = t["hours"].asList().joinToString(", ") { h -> h.asList().joinToString("-") }

    private fun pickupPoints(input: Map<String, Any?>): List<Map<String, Any?>> {
        val countryCode = str(input, "countryCode")
        val postcode = str(input, "postcode").replace(" ", "").uppercase()
        val express = input["isExpress"] == true
        // where the searched postcode is, from the address list the lookup service also uses
        val origin = state.lookupAddresses.firstOrNull { (it["postcode"] as String).replace(" ", "").uppercase() == postcode }
            ?: state.lookupAddresses.firstOrNull { (it["postcode"] as String).replace(" ", "").uppercase().take(3) == postcode.take(3) }
            ?: return emptyList() // an address it cannot place has no points near it
        return state.pickupPoints
            .filter { it["countryCode"] == countryCode && (!express || it["express"] == true) }
            .map { p ->
                val km = distanceKm(
                    (origin["latitude"] as Number).toDouble(), (origin["longitude"] as Number).toDouble(),
                    (p["latitude"] as String).toDouble(), (p["longtitude"] as String).toDouble(),
                )
                p to km
            }
            .sortedBy { it.second }
            .map { (p, km) ->
                LinkedHashMap(p).apply {
                    put("distanceToPoint", "%.0f".format(Locale.ROOT, km * 1000)) // in metres, as the app reads it
                    put("googleMapsUrl", "https://maps.google.com/?q=${p["latitude"]},${p["longtitude"]}")
                    put("storeTimes", p["storeTimes"].asList().map { it.asMap() }.map { t ->
                        linkedMapOf(
                            "dayOfWeek" to t["dayOfWeek"], "hoursAsString" to hoursText(t),
                            "workingHoursList" to t["hours"].asList().map { h -> mapOf("start" to h.asList()[0], "end" to h.asList()[1]) },
                            "localisedDayOfWeek" to t["localisedDayOfWeek"],
                        )
                    })
                }
            }
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
        return 6371.0 * 2 * Math.asin(Math.sqrt(h))
    }

    // ---- albums and orders

    fun photoUrls(p: Photo): Map<String, Any?> = linkedMapOf(
        "photoUrl" to "https://upload.imagehost.example/photos/${p.id}",
        "scaledUrl" to "https://upload.imagehost.example/photos/${p.id}?size=600",
        "thumbnailUrl" to "https://upload.imagehost.example/photos/${p.id}?size=thumb",
    )

    @Suppress("UNCHECKED_CAST")
    private fun albumList(acc: Obj) = acc["albums"] as MutableList<Obj>

    private fun albumView(a: Obj): Map<String, Any?> {
        val photoIds = a["photos"].asList()
        return linkedMapOf(
            "id" to a["id"], "name" to a["name"], "photoCount" to photoIds.size, "role" to (a["role"] ?: "NORMAL"),
            "coverPhotoScaledurl" to photoIds.firstOrNull()?.let { state.photos[it]?.let { p -> "https://upload.imagehost.example/photos/${p.id}?size=600" } },
        )
    }

    private fun albums(rootId: String): List<Map<String, Any?>> {
        val acc = state.accounts.firstOrNull { it["rootAlbumId"] == rootId } ?: throw GraphQLError("Album not found: $rootId", code("NOT_FOUND"))
        return albumList(acc).map { albumView(it) }
    }

    fun findAlbum(albumId: String): Pair<Obj, Obj>? {
        for (acc in state.accounts) {
            (albumList(acc) + (acc["temporaryAlbums"].asList().map { @Suppress("UNCHECKED_CAST") (it as Obj) }))
                .firstOrNull { it["id"] == albumId }?.let { return acc to it }
        }
        return null
    }

    private fun albumPhotos(albumId: String, page: Map<String, Any?>?): List<Map<String, Any?>> {
        val (_, album) = findAlbum(albumId) ?: throw GraphQLError("Album not found: $albumId", code("NOT_FOUND"))
        val ids = album["photos"].asList()
        val offset = (page?.get("offset") as Number?)?.toInt() ?: 0
        val size = (page?.get("size") as Number?)?.toInt() ?: ids.size
        return ids.drop(offset).take(size).mapNotNull { state.photos[it] }.map { p ->
            linkedMapOf(
                "id" to p.id, "photoUrl" to "https://upload.imagehost.example/photos/${p.id}", "name" to p.name,
                "thumbUrl" to "https://upload.imagehost.example/photos/${p.id}?size=thumb", "url600" to "https://upload.imagehost.example/photos/${p.id}?size=600",
                "widthFormatted" to p.width, "heightFormatted" to p.height, "takenDateTime" to p.takenDateTime,
            )
        }
    }

    private fun createAlbum(acc: Obj, name: String, temporary: Boolean = false): Map<String, Any?> {
        if (name.isBlank()) throw GraphQLError("Album name must not be empty", code("BAD_USER_INPUT"))
        val album: Obj = linkedMapOf("id" to state.newId("album"), "name" to name, "role" to "NORMAL", "photos" to mutableListOf<Any?>())
        if (temporary) {
            @Suppress("UNCHECKED_CAST") (acc.getOrPut("temporaryAlbums") { mutableListOf<Obj>() } as MutableList<Obj>) += album
        } else albumList(acc) += album
        return linkedMapOf("id" to album["id"], "name" to album["name"])
    }

    private fun orders(acc: Obj): List<Map<String, Any?>> = acc["orders"].asList().map { it.asMap() }.map { o ->
        val address = addressList(acc).firstOrNull { it["id"] == o["addressId"] }.asMap()
        val country = state.country(address["countryId"] as String?)
        val vat = (state.channel["vatRate"] as Number).toDouble()
        val items = o["items"].asList().map { it.asMap() }
        val total = round(items.sumOf { (it["unitPriceInc"] as String).toDouble() * (it["quantity"] as Number).toInt() })
        LinkedHashMap(o).apply {
            remove("addressId")
            put("totalGross", total); put("totalGrossMoney", money(total))
            put("firstName", address["firstName"] ?: acc["firstName"]); put("lastName", address["lastName"] ?: acc["lastName"])
            put("street", address["street"] ?: ""); put("town", address["town"] ?: ""); put("county", address["county"] ?: "")
            put("postcode", address["postcode"] ?: ""); put("country", country?.get("name") ?: "")
            put("items", items.map { i ->
                val unit = (i["unitPriceInc"] as String).toDouble()
                LinkedHashMap(i).apply {
                    remove("trackingUrls")
                    put("unitPriceIncMoney", money(unit)); put("unitPriceNet", amount(unit / (1 + vat))); put("unitPriceNetMoney", money(unit / (1 + vat)))
                    put("productionOrder", linkedMapOf(
                        "pessimisticArrivalDateTime" to o["pessimisticArrivalDateTime"],
                        "packageTrackingCustomerView" to i["trackingUrls"].asList().map { mapOf("url" to it) },
                    ))
                }
            })
        }
    }

    private fun historicalOrder(o: Map<String, Any?>): Map<String, Any?> {
        val currency = state.channel["currencyId"]
        fun minor(v: Double) = linkedMapOf("amount" to Math.round(v * 100).toInt(), "exponent" to 2, "currency" to currency)
        val items = o["items"].asList().map { it.asMap() }
        return linkedMapOf(
            "code" to o["orderRefcode"],
            "summary" to items.joinToString(", ") { "${it["quantity"]} x ${it["productName"]}" },
            "status" to when (o["status"]) {
                "PENDING", "NEW", "PAID" -> "GETTING_READY"; "PRINTING" -> "PRINTING"; "PACKED" -> "PACKING"
                "DESPATCHED", "PARTIALLY_DESPATCHED" -> "DESPATCHED"; "CANCELLED" -> "CANCELLED"; "REFUND" -> "REFUNDED"; else -> "GETTING_READY"
            },
            "total" to minor((o["totalGross"] as Number).toDouble()),
            "created" to o["created"],
            "deliveryAddress" to linkedMapOf(
                "recipient" to "${o["firstName"]} ${o["lastName"]}", "street" to o["street"], "town" to o["town"], "postcode" to o["postcode"], "country" to o["country"],
            ),
            "despatchDate" to o["whenDespatchedDateTime"],
            "estimatedDespatchDate" to o["pessimisticDespatchDateTime"],
            "items" to items.map { i ->
                linkedMapOf(
                    "kind" to if (i["itemType"] == "DELIVERY") "DELIVERY" else "PRODUCT", "name" to i["productName"], "quantity" to i["quantity"],
                    "price" to minor((i["unitPriceIncMoney"] as String).filter { it.isDigit() || it == '.' }.toDouble() * (i["quantity"] as Number).toInt()),
                )
            },
        )
    }

    // ---- payments: a plain stand-in that never takes money; the answer is State.paymentResultCode

    private fun createPaymentSession(input: Map<String, Any?>): Any {
        val b = basket(str(input, "basketId"))
        val s: Obj = linkedMapOf("id" to state.newId("pay"), "basketId" to b["id"], "amount" to round(totals(b).total), "resultCode" to null)
        state.paymentSessions[s["id"] as String] = s
        return linkedMapOf("sessionId" to s["id"])
    }

    private fun initPayment(input: Map<String, Any?>): Any {
        val basketId = input["basketId"] as String? ?: state.baskets.keys.last()
        val b = basket(basketId)
        val s: Obj = linkedMapOf("id" to state.newId("pay"), "basketId" to b["id"], "amount" to round(totals(b).total), "resultCode" to null)
        state.paymentSessions[s["id"] as String] = s
        // The payment methods offered are a fixed list whatever the basket's amount, currency or
        // country. Adyen instead returns the methods set up for the merchant that suit the amount
        // and the country.
        return linkedMapOf(
            "paymentSessionId" to s["id"],
            "setupData" to linkedMapOf(
                "merchantAccount" to "StandInMerchant",
                "paymentMethods" to linkedMapOf(
                    "paymentMethods" to listOf(
                        linkedMapOf("brands" to listOf("visa", "mc", "amex"), "details" to listOf(
                            linkedMapOf("items" to null, "key" to "encryptedCardNumber", "optional" to false, "type" to "cardToken"),
                            linkedMapOf("items" to null, "key" to "encryptedSecurityCode", "optional" to false, "type" to "cardToken"),
                        ), "name" to "Credit Card", "supportsRecurring" to true, "type" to "scheme"),
                        linkedMapOf("brands" to null, "details" to emptyList<Any>(), "name" to "PayPal", "supportsRecurring" to false, "type" to "paypal"),
                        linkedMapOf("brands" to null, "details" to emptyList<Any>(), "name" to "Google Pay", "supportsRecurring" to false, "type" to "paywithgoogle"),
                    ),
                    // the cards the basket's member stored (a guest has none)
                    "storedPaymentMethods" to state.account(b["memberId"] as String?)?.get("storedCards").asList(),
                ),
            ),
        )
    }

    private fun makePayment(input: Map<String, Any?>): Any {
        val sessionId = (input["paymentSessionId"] ?: input["sessionId"]) as String?
        val s = sessionId?.let { state.paymentSessions[it] } ?: state.paymentSessions.values.lastOrNull()
        // a stored card is named by its id; a new card's number reaches the stand-in only encrypted
        val storedId = input["paymentMethod"].asMap()["storedPaymentMethodId"]
        // The id is matched against the stored cards of every account, not only those of the
        // basket's member. An id that matches none just leaves the card summary null. With Adyen,
        // a stored method is tied to one shopper reference.
        val stored = state.accounts.flatMap { it["storedCards"].asList() }.map { it.asMap() }.firstOrNull { storedId != null && it["id"] == storedId }
        s?.set("cardSummary", stored?.get("lastFour"))
        return paymentAnswer(s, state.paymentResultCode)
    }

    /**
     * The details of a 3-D Secure or redirect step: answered with the test's current setting, except that a
     * challenge is not asked twice (a setting still at "ChallengeShopper" refuses the payment).
     */
    private fun paymentDetails(input: Map<String, Any?>): Any {
        // Only the session id is read from the input, so the 3-D Secure or redirect details sent
        // back are never checked. Adyen's payment details call verifies them before it gives a
        // result.
        val s = state.paymentSessions[str(input, "paymentSessionId")] ?: throw GraphQLError("Payment session not found", code("NOT_FOUND"))
        if (s["resultCode"] !in listOf("ChallengeShopper", "RedirectShopper")) throw GraphQLError("No payment step pending", code("BAD_USER_INPUT"))
        return paymentAnswer(s, state.paymentResultCode.takeIf { it != s["resultCode"] } ?: "Refused")
    }

    private fun paymentAnswer(s: Obj?, result: String): Any {
        s?.set("resultCode", result)
        val token = state.newCode()
        // The amount's value is the session amount times 100 as a Double, so 12.50 becomes 1250.0.
        // Adyen gives an integer count of minor units.
        return linkedMapOf(
            "action" to when (result) {
                "RedirectShopper" -> linkedMapOf("method" to "GET", "paymentData" to token, "paymentMethodType" to "scheme", "token" to null, "type" to "redirect", "url" to "https://upload.imagehost.example/3ds")
                "ChallengeShopper" -> linkedMapOf("method" to null, "paymentData" to token, "paymentMethodType" to "scheme", "token" to token, "type" to "threeDS2Challenge", "url" to null)
                else -> null
            },
            "amount" to linkedMapOf("currency" to state.channel["currencyId"], "value" to ((s?.get("amount") as Number?)?.toDouble() ?: 0.0) * 100),
            "merchantReference" to s?.get("id"), "pspReference" to state.newCode().take(16).uppercase(),
            "refusalReason" to if (result == "Refused") "Refused by the stand-in backend: no payment is ever taken" else null,
            "resultCode" to result,
            "additionalData" to s?.get("cardSummary")?.let { linkedMapOf("cardSummary" to it) },
        )
    }

    private fun confirmPayment(sessionId: String): Any {
        val s = state.paymentSessions[sessionId] ?: throw GraphQLError("Payment session not found: $sessionId", code("NOT_FOUND"))
        if (s["resultCode"] != "Authorised" && state.paymentResultCode != "Authorised") {
            throw GraphQLError("Payment not authorised", code("PAYMENT_REFUSED"))
        }
        val b = basket(s["basketId"] as String)
        val ref = "ORD-" + state.newId("o").substringAfter('-')
        val acc = state.account(b["memberId"] as String?)
        if (acc != null) {
            val t = totals(b)
            val order: Obj = linkedMapOf(
                "orderRefcode" to ref, "status" to "PAID", "created" to LocalDateTime.now(ZoneOffset.UTC).format(State.DATE_TIME),
                "whenDespatchedDateTime" to null, "whenPackedDateTime" to null, "whenMailingDateTime" to null,
                "optimisticDespatchDateTime" to dayTime(1), "pessimisticDespatchDateTime" to dayTime(2),
                "optimisticArrivalDateTime" to dayTime(3), "pessimisticArrivalDateTime" to dayTime(5),
                "addressId" to b["deliveryAddressId"], "deliveryName" to (t.deliveryProduct?.get("name") ?: ""),
                "items" to items(b).map { item ->
                    val (product, variant) = state.variants[item["variantId"]]!!
                    linkedMapOf(
                        "itemStatus" to "PAID", "itemType" to if (item["creationId"] != null) "CREATION" else "PHOTOPRINT",
                        "productId" to product["id"], "productName" to variant["name"], "quantity" to item["quantity"],
                        "unitPriceInc" to amount(itemPrice(item, variant)), "trackingUrls" to emptyList<String>(),
                    )
                } + listOfNotNull(t.deliveryProduct?.let { dp ->
                    linkedMapOf("itemStatus" to "PAID", "itemType" to "DELIVERY", "productId" to dp["id"], "productName" to dp["name"], "quantity" to 1,
                        "unitPriceInc" to amount(t.delivery), "trackingUrls" to emptyList<String>())
                }) + t.discounts.filter { it.second > 0 }.map { (offer, d) ->
                    linkedMapOf("itemStatus" to "PAID", "itemType" to "OFFER", "productId" to offer["id"], "productName" to offer["code"], "quantity" to 1,
                        "unitPriceInc" to amount(-d), "trackingUrls" to emptyList<String>())
                },
            )
            @Suppress("UNCHECKED_CAST") (acc["orders"] as MutableList<Obj>).add(0, order)
        }
        items(b).clear(); codes(b).clear()
        return linkedMapOf("orderRef" to ref)
    }

    // ---- creations

    private fun saveCreation(uri: String?, input: Any?, coverPhotoId: String?): Any {
        val creation = (if (input is String) Json.parse(input) else input).asMap()
        val id = uri ?: (creation["id"] as String?)?.takeIf { it.isNotEmpty() && state.creations[it] == null } ?: state.newId("creation")
        if (uri != null && state.creations[uri] == null) notFound("Creation", uri)
        val stored = LinkedHashMap(creation).apply { put("id", id); put("creationURI", id); put("coverPhotoId", coverPhotoId) }
        state.creations[id] = stored
        return stored
    }

    companion object {
        /** The delivery product id of a basket with none (the app parses the id as a number). */
        const val NO_DELIVERY_PRODUCT = "0"

        fun sha256(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
