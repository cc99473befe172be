// Stand-in backend (test-only): designs (creative themes), planboards, blank and autofilled creations for the editor, over GraphQL and REST.
package standin.backend

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID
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
        val merged = LinkedHashMap(base).apply { putAll(t); remove("extends") }
        // a layout's slots become its elements (ids derived from the layout's, so they stay the same between answers)
        merged["layouts"] = merged["layouts"].asList().map { it.asMap() }.map { layout ->
            if ("slots" !in layout) layout else LinkedHashMap(layout).apply {
                remove("slots")
                put("elements", layout["slots"].asList().withIndex().flatMap { (i, slot) -> slotElements(slot.asMap(), merged, "${layout["id"]}/$i", null) })
            }
        }
        return merged
    }

    /** creativeTheme(themeId, options, preview, includeThumbnails): the theme, its templates thumbnails only when asked for. */
    fun creativeTheme(id: String, includeThumbnails: Boolean): Map<String, Any?> {
        val t = theme(id) ?: throw GraphQLError("Creative theme not found: $id", mapOf("code" to "NOT_FOUND"))
        if (includeThumbnails) return t
        return LinkedHashMap(t).apply { put("templates", t["templates"].asList().map { LinkedHashMap(it.asMap()).apply { remove("thumbnail") } }) }
    }

    /** creativeAssets(fonts, gridStyles): the fonts and grid styles asked for, by id (a "@version" or "_version" suffix is allowed). */
    fun creativeAssets(input: Map<String, Any?>): Map<String, Any?> {
        val all = themes.keys.mapNotNull { theme(it) }
        fun pick(kind: String, ids: List<Any?>): List<Map<String, Any?>> {
            val wanted = ids.map { (it as String).substringBefore('@').replace(Regex("_\\d+$"), "") }.toSet()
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
     * A new creation for a variant, its components as the seed's blankCreations names them for the product type: the
     * covers, then the page component for each page of the variant's default page count (a calendar: twelve months from
     * the start date), or a fixed list of pages. Each component gets the slots (image, text, grid) the seed gives it.
     */
    fun blankCreation(variantId: String, designId: String?, startDate: String?): Map<String, Any?> {
        val (product, variant) = productOf(variantId)
        val pages = (variant["pagination"].asMap()["defaultPageCount"] as Number?)?.toInt() ?: 1
        val type = product["editorType"] as String
        val design = designId ?: product["defaultCreativeThemeId"] as String? ?: "default"
        val theme = theme(design) ?: theme("default")!!
        val spec = seed["blankCreations"].asMap()[type].asMap()
        val components = mutableListOf<Map<String, Any?>>()
        fun component(name: String, pageCount: Int, month: YearMonth? = null) {
            val kind = seed["components"].asMap()[name].asMap()
            val seq = components.size
            val w = kind["width"] as Number
            val h = kind["height"] as Number
            val key = kind["key"] as String + (month?.monthValue ?: "")
            components += linkedMapOf(
                "id" to "component-${seq + 1}", "type" to name, "spread" to if (pageCount > 0) "spread-${(seq + 1) / 2}" else null,
                "canBeDuplicated" to (pageCount > 0 && month == null), "isPrintable" to true, "spin" to 0, "pageCount" to pageCount, "description" to key,
                "logicalSequence" to seq, "isEditable" to true, "isLocked" to false, "resourceId" to null, "pageControlContentKey" to key,
                "physicalComponentCoverage" to null, "elements" to kind["slots"].asList().flatMap { slotElements(it.asMap(), theme, null, month) },
                "colour" to mapOf("background" to "#ffffff", "foreground" to "#1f2a44"),
                "date" to month?.let { mapOf("startDate" to it.atDay(1).toString(), "endDate" to it.atEndOfMonth().toString()) },
                "orientation" to null, "dimensions" to mapOf("depth" to 0, "height" to h, "width" to w),
                "visible" to mapOf("height" to h, "width" to w, "offset" to mapOf("x" to 0, "y" to 0)),
                "visibleArea" to mapOf("wrap" to mapOf("height" to h, "width" to w), "noWrap" to mapOf("height" to h, "width" to w)),
            )
        }
        spec["covers"].asList().forEach { component(it as String, 0) }
        (spec["page"] as String?)?.let { page ->
            if (type == "calendar") {
                val start = startDate?.takeIf { it.isNotEmpty() }?.let { YearMonth.from(LocalDate.parse(it.take(10))) } ?: YearMonth.now().plusMonths(1)
                for (m in 0L until 12L) component(page, 1, start.plusMonths(m))
            } else for (p in 1..pages) component(page, 1)
        }
        spec["pages"].asList().forEach { component(it as String, 1) }
        return linkedMapOf(
            "components" to components,
            "design" to design,
            "meta" to linkedMapOf("initialContext" to linkedMapOf("brand" to state.channel["brandId"], "locale" to "en-GB", "productId" to product["id"], "variantId" to variantId)),
        )
    }

    /**
     * The elements of one slot, its position relative to its component: an image or text aperture (a text aperture
     * with the text it holds, in the theme's default font and foreground colour), or a calendar grid of the month.
     * Ids are derived from [idSeed] when given (a theme's layouts), random otherwise.
     */
    private fun slotElements(slot: Map<String, Any?>, theme: Map<String, Any?>, idSeed: String?, month: YearMonth?): List<Map<String, Any?>> {
        var n = 0
        fun id(): String = (if (idSeed == null) UUID.randomUUID() else UUID.nameUUIDFromBytes("$idSeed/${n++}".toByteArray())).toString()
        val position = linkedMapOf("x" to slot["x"], "y" to slot["y"], "width" to slot["width"], "height" to slot["height"], "initialHeight" to slot["height"])
        fun aperture(allows: String, id: String, reference: String) = linkedMapOf(
            "type" to "aperture", "allows" to allows, "id" to id, "reference" to reference, "sequence" to 1, "default" to true, "position" to position,
            "rotation" to 0, "opacity" to 1, "fixedAspect" to false, "notEditable" to false, "notPrintable" to true, "description" to allows,
        )
        return when (slot["allows"]) {
            "image" -> listOf(aperture("image", id(), "")) + ((slot["mask"] as String?)?.let { mask ->
                // a masked slot: the theme's decoration (the printed shape) over the photo, in a decoration aperture of its own
                val apertureId = id()
                val decorationId = id()
                val decoration = theme["decorations"].asList().map { it.asMap() }.first { it["id"] == mask }
                listOf(
                    aperture("decoration", apertureId, decorationId).apply { put("notEditable", true) },
                    linkedMapOf("id" to decorationId, "type" to "decoration", "aperture" to apertureId, "resourceId" to "${decoration["id"]}_${decoration["version"]}",
                        "position" to mapOf("units" to "rel", "x" to 0, "y" to 0, "width" to 1, "height" to 1), "rotation" to 0),
                )
            } ?: emptyList())
            "text" -> {
                val apertureId = id()
                val textId = id()
                val palette = theme["palettes"].asList().firstOrNull().asMap()
                listOf(
                    aperture("text", apertureId, textId),
                    linkedMapOf(
                        "id" to textId, "type" to "text", "aperture" to apertureId, "notPrintable" to false, "notEditable" to false, "fixedAspect" to false,
                        "isLocked" to false, "position" to mapOf("units" to "rel", "x" to 0, "y" to 0, "width" to 1, "height" to 1), "rotation" to 0, "opacity" to 1,
                        "text" to linkedMapOf(
                            "value" to emptyList<String>(), "font" to theme["defaultFont"], "size" to theme["defaultFontSize"],
                            "colour" to mapOf("foreground" to palette["defaultForegroundColour"], "background" to palette["defaultBackgroundColour"]),
                            "underline" to false, "alignment" to "middle", "fontUnit" to "px",
                        ),
                    ),
                )
            }
            "grid" -> {
                val shown = month ?: YearMonth.now()
                val style = theme["gridStyles"].asList().map { it.asMap() }.first { it["id"] == slot["style"] }
                // a header row of weekdays, then six weeks from the Monday on or before the 1st
                val first = shown.atDay(1).let { it.minusDays((it.dayOfWeek.value - 1).toLong()) }
                val headers = (0L until 7L).map { d ->
                    linkedMapOf("type" to "cell", "id" to id(), "cellType" to "header", "label" to listOf(first.plusDays(d).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.UK)), "notEditable" to true)
                }
                val days = (0L until 42L).map { d ->
                    val date = first.plusDays(d)
                    linkedMapOf(
                        "type" to "cell", "id" to id(), "cellType" to "date", "date" to date.toString(),
                        "dateLabel" to listOf(if (YearMonth.from(date) == shown) date.dayOfMonth.toString() else ""), "notEditable" to true,
                    )
                }
                val grid = linkedMapOf(
                    "type" to "grid", "id" to id(), "position" to position, "rotation" to 0, "style" to "${style["id"]}_${style["version"]}",
                    "supportedGridStyleGroup" to slot["group"], "stayOnBottom" to false, "headerRow" to true, "rows" to 6, "columns" to 7,
                    "cellReferences" to (headers + days).map { it["id"] },
                    "extensions" to mapOf("date" to linkedMapOf(
                        "startDate" to shown.atDay(1).toString(), "endDate" to shown.atEndOfMonth().toString(), "displayEvents" to false,
                        "headerRowDayFormat" to "EEE", "defaultCellDateFormat" to "d", "fillInDaysAtBoundaries" to false,
                    )),
                )
                listOf(grid) + headers + days
            }
            else -> emptyList()
        }
    }

    /**
     * autofillCreationWithAssets: a new creation of the variant in the design with the photos sent (by their ids) placed
     * into its image slots in order, by time taken or as sent; the photos left over are named. No design: the product's default.
     */
    fun autofill(variantId: String, designId: String?, photos: List<Map<String, Any?>>, sortOrder: String): Map<String, Any?> {
        val creation = blankCreation(variantId, designId, null)
        val ordered = if (sortOrder == "timestamp") photos.sortedBy { it["lastModified"] as String? ?: "\uffff" } else photos
        val left = ArrayDeque(ordered.map { it["id"] as String })
        var placed = 0
        @Suppress("UNCHECKED_CAST")
        val components = (creation["components"] as List<Map<String, Any?>>).map { c ->
            val elements = c["elements"].asList().map { it.asMap() }
            val photosOfPage = elements.filter { it["type"] == "aperture" && it["allows"] == "image" && left.isNotEmpty() }.map { aperture ->
                placed++
                linkedMapOf(
                    "id" to UUID.randomUUID().toString(), "type" to "image", "aperture" to aperture["id"], "resourceId" to left.removeFirst(),
                    "position" to mapOf("units" to "rel", "x" to 0, "y" to 0, "width" to 1, "height" to 1), "rotation" to 0,
                )
            }
            LinkedHashMap(c).apply { put("elements", elements + photosOfPage) }
        }
        val filled = LinkedHashMap(creation).apply { put("components", components) }
        val meta = linkedMapOf(
            "nb_pages" to components.count { (it["pageCount"] as Int) > 0 }, "density" to 1, "layout_preview" to "", "nb_photos" to placed,
            "use_credit" to false, "recommended_spreads" to emptyList<Int>(), "is_recommended" to true,
        )
        return linkedMapOf(
            "creations" to listOf(linkedMapOf("creation" to filled, "remaining_photos" to left.toList(), "meta_data" to meta, "alternate_covers" to emptyList<String>())),
            "assets" to creativeTheme(creation["design"] as String, true),
        )
    }

    /**
     * aiBookPageShuffle: the page the app sends ([base], an e-creation component) laid out in the theme's other layouts for
     * its component type, the first as the shuffled page and the rest as alternatives. The page's current layout (the one
     * it names, or else the one whose slots its apertures fill) is left out; the app puts the page's photos into the image slots.
     */
    fun shuffle(base: Map<String, Any?>, themeId: String): Map<String, Any?> {
        val t = theme(themeId.ifEmpty { "default" }) ?: throw GraphQLError("Creative theme not found: $themeId", mapOf("code" to "NOT_FOUND"))
        fun slots(elements: Any?) = elements.asList().map { it.asMap() }.filter { it["type"] == "aperture" }
            .map { e -> listOf(e["allows"]) + listOf("x", "y", "width", "height").map { k -> Math.round((e["position"].asMap()[k] as Number).toDouble() * 1000) } }
            .toSet()
        val layouts = t["layouts"].asList().map { it.asMap() }
            .filter { l -> (l["appliesTo"] as String? ?: "").split(",").map { it.trim() }.contains(base["type"]) }
        val current = base["layout"] ?: layouts.firstOrNull { slots(it["elements"]) == slots(base["elements"]) }?.get("id")
        val others = layouts.filter { it["id"] != current }
            .map { l -> LinkedHashMap(base).apply { put("elements", l["elements"]); put("layout", l["id"]) } }
        if (others.isEmpty()) throw GraphQLError("No other layout for ${base["type"]} in theme ${t["id"]}", mapOf("code" to "NOT_FOUND"))
        return linkedMapOf("component" to others.first(), "alternatives" to others.drop(1))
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
