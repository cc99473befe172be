// Stand-in backend (test-only): designs (creative themes), planboards and blank creations for the editor, over GraphQL and REST.
package standin.backend

import java.time.LocalDate
import java.time.YearMonth
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

/** Works out the editor's design data from the seed (editor.json) and the catalogue. */
class EditorContent(private val state: State) {
    private val seed = state.seed.json("editor.json").asMap()
    private val themes: Map<String, Map<String, Any?>> = seed["themes"].asList().map { it.asMap() }.associateBy { it["id"] as String }

    /** A theme with what it extends filled in; null when unknown. */
    fun theme(id: String): Map<String, Any?>? {
        val t = themes[id] ?: return null
        val base = (t["extends"] as String?)?.let { theme(it) } ?: emptyMap()
        return LinkedHashMap(base).apply { putAll(t); remove("extends") }
    }

    /** creativeTheme(themeId, options, preview, includeThumbnails): the theme, its templates thumbnails only when asked for. */
    fun creativeTheme(id: String, includeThumbnails: Boolean): Map<String, Any?> {
        val t = theme(id) ?: throw GraphQLError("Creative theme not found: $id", mapOf("code" to "NOT_FOUND"))
        if (includeThumbnails) return t
        return LinkedHashMap(t).apply { put("templates", t["templates"].asList().map { LinkedHashMap(it.asMap()).apply { remove("thumbnail") } }) }
    }

    /** creativeAssets(fonts, gridStyles): the fonts and grid styles asked for, by id (a "@version" suffix is allowed). */
    fun creativeAssets(input: Map<String, Any?>): Map<String, Any?> {
        val all = themes.keys.mapNotNull { theme(it) }
        fun pick(kind: String, ids: List<Any?>): List<Map<String, Any?>> {
            val wanted = ids.map { (it as String).substringBefore('@') }.toSet()
            return all.flatMap { it[kind].asList().map { x -> x.asMap() } }.filter { it["id"] in wanted }.distinctBy { it["id"] to it["version"] }
        }
        return linkedMapOf("fonts" to pick("fonts", input["fonts"].asList()), "gridStyles" to pick("gridStyles", input["gridStyles"].asList()), "colours" to emptyList<Any>())
    }

    /** The design service's answer for a theme (GET design/default, getDesign). */
    fun design(id: String): Map<String, Any?> {
        val t = theme(id) ?: throw GraphQLError("Design not found: $id", mapOf("code" to "NOT_FOUND"))
        return linkedMapOf(
            "id" to t["id"], "colours" to t["colours"], "fonts" to t["fonts"], "backgrounds" to t["backgrounds"], "layouts" to t["layouts"],
            "artefacts" to t["artefacts"], "gridStyles" to t["gridStyles"], "palettes" to null,
        )
    }

    private fun productOf(variantId: String): Pair<Obj, Obj> =
        state.variants[variantId] ?: throw GraphQLError("Unknown product variant $variantId", mapOf("code" to "PRODUCT_NOT_FOUND"))

    /** The planboards (page layouts) of the variant's product type for one target (EDITOR, APP, ...). */
    fun planboards(variantId: String, target: String): List<Map<String, Any?>> {
        val (product, _) = productOf(variantId)
        return seed["planboards"].asMap()[product["editorType"]].asList().map { it.asMap() }
            .filter { target in it["targets"].asList() }
            .map { LinkedHashMap(it).apply { remove("targets") } }
    }

    /**
     * A new, empty creation for a variant: a cover and the variant's default page count (a calendar: a cover and
     * twelve months from the start date), each component ready for photos.
     */
    fun blankCreation(variantId: String, designId: String?, startDate: String?): Map<String, Any?> {
        val (product, variant) = productOf(variantId)
        val pages = (variant["pagination"].asMap()["defaultPageCount"] as Number?)?.toInt() ?: 1
        val type = product["editorType"] as String
        val components = mutableListOf<Map<String, Any?>>()
        fun component(seq: Int, kind: String, key: String, date: Map<String, Any?>? = null) = linkedMapOf(
            "id" to "component-${seq + 1}", "type" to kind, "spread" to if (kind == "page") "spread-${(seq + 1) / 2}" else null,
            "canBeDuplicated" to (kind == "page"), "isPrintable" to true, "spin" to 0, "pageCount" to 1, "description" to key,
            "logicalSequence" to seq, "isEditable" to true, "isLocked" to false, "resourceId" to null, "pageControlContentKey" to key,
            "physicalComponentCoverage" to null, "elements" to emptyList<Any>(), "colour" to mapOf("background" to "#ffffff", "foreground" to "#1f2a44"),
            "date" to date, "orientation" to null, "dimensions" to mapOf("depth" to 0, "height" to 210, "width" to 210),
            "visible" to mapOf("height" to 210, "width" to 210, "offset" to mapOf("x" to 0, "y" to 0)),
            "visibleArea" to mapOf("wrap" to mapOf("height" to 210, "width" to 210), "noWrap" to mapOf("height" to 210, "width" to 210)),
        )
        when {
            type == "calendar" -> {
                val start = startDate?.takeIf { it.isNotEmpty() }?.let { YearMonth.from(LocalDate.parse(it.take(10))) } ?: YearMonth.now().plusMonths(1)
                components += component(0, "cover", "frontCover")
                for (m in 0 until 12) {
                    val month = start.plusMonths(m.toLong())
                    components += component(m + 1, "page", "calendarMonth${month.monthValue}", mapOf("startDate" to month.atDay(1).toString(), "endDate" to month.atEndOfMonth().toString()))
                }
            }
            type.startsWith("book") -> {
                components += component(0, "cover", "frontCover")
                for (p in 1..pages) components += component(p, "page", "page")
            }
            else -> for (p in 0 until pages) components += component(p, "page", if (type == "card") listOf("cardFront", "cardInnerLeft", "cardInnerRight", "cardBack").getOrElse(p) { "card" } else "print")
        }
        return linkedMapOf(
            "components" to components,
            "design" to (designId ?: product["defaultCreativeThemeId"] ?: "default"),
            "meta" to linkedMapOf("initialContext" to linkedMapOf("brand" to state.channel["brandId"], "locale" to "en-GB", "productId" to product["id"], "variantId" to variantId)),
        )
    }

    // ---- REST: design-api, planboard-api, creation-service

    fun handle(host: String, url: HttpUrl): MockResponse = try {
        when {
            host == "design-api.shop.example" && url.encodedPath == "/design/default" -> jsonResponse(design("default"))
            host == "planboard-api.shop.example" && url.encodedPath == "/planboards" ->
                jsonResponse(planboards(url.queryParameter("variantId").orEmpty(), url.queryParameter("target") ?: "APP"))
            host == "creation-service.shop.example" && url.encodedPath == "/creations/blank" ->
                jsonResponse(blankCreation(url.queryParameter("variantId").orEmpty(), url.queryParameter("designId"), url.queryParameter("startDate")))
            else -> notFoundResponse(url.encodedPath)
        }
    } catch (e: GraphQLError) {
        jsonResponse(mapOf("error" to e.message, "code" to e.extensions?.get("code")), 404)
    }
}
