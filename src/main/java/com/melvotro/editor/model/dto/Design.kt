/*
 * Turns the nullable CreativeTheme.Data from the orchestration client into a Design that holds
 * colours, textures, fonts, layouts, a chosen palette, grid styles, templates and decorations, and
 * lets callers look entries up by id. The companion's fromCreativeThemeData builds each list in
 * turn, drops entries that lack required fields and turns missing lists into empty ones. Order
 * matters: colours, grid styles, decorations and fonts are built before layouts, because layout
 * elements are resolved against them through toElements. Textures and decorations find their image
 * by matching a src value against the theme's artefacts list.
 */
package com.melvotro.editor.model.dto

import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.model.toElements
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme
import java.io.Serializable

/**
 * Immutable result of fromCreativeThemeData; every list here is non-null and may be empty, while
 * palettes.default may be null.
 */
class Design(
    val creativeThemeId: String?,
    val colors: List<Color>,
    val textures: List<Texture>,
    val fonts: List<Font>,
    val layouts: List<Layout>,
    val palettes: Palettes,
    val gridStyles: List<GridStyle>,
    val templates: List<Template>,
    val decorations: List<Decoration>
) {

    companion object {
        /**
         * Fallback id that parseFont returns when a grid text style names no font.
         */
        const val DEFAULT_FONT = "id_7312df1a_576d_4703_93fe_10c6bdd97d38"
        /**
         * Returns null only when the input data is null; otherwise it always returns a Design,
         * even if every list inside is empty.
         */
        fun fromCreativeThemeData(designResultData: CreativeTheme.Data?,
                                  resourcesSupplier: ResourcesSupplier): Design? {
            if (designResultData == null) return null

            // A colour is kept only with a non-null id and a non-empty rgb string; the Elvis to
            // false treats a missing rgbColour or rgb as empty.
            val colors = designResultData?.colours?.filter {
                it.id != null && it.rgbColour?.rgb?.isNotEmpty() ?: false
            }?.mapNotNull {
                try {
                    // The rgb text gets a "#" prefix before parsing, so "FF0000" is read as
                    // "#FF0000" and becomes an ARGB int; a missing name becomes "N/A" and a
                    // missing default flag becomes false.
                    Color(
                        it.id!!,
                        it.name ?: "N/A",
                        android.graphics.Color.parseColor("#${it.rgbColour!!.rgb!!}"),
                        it.version,
                        it.default ?: false
                    )
                } catch (e: Exception) {
                    // parseColor throws on text it cannot read; printing the trace and returning
                    // null makes mapNotNull skip just this colour instead of failing the whole
                    // design.
                    e.printStackTrace()
                    null
                }
            }

            // A background becomes a Texture only when it has an id, a name, an image src and an
            // artefact whose id equals that src; if any link in the let chain is null, the entry
            // yields null and is dropped.
            val textures = designResultData.backgrounds?.mapNotNull { background ->
                background.id?.let { id ->
                    background.name?.let { name ->
                        background.image?.src?.let { src ->
                            designResultData.artefacts?.find {
                                // find returns the first artefact with a matching id, so duplicate
                                // artefact ids resolve to the earliest one.
                                it.id == src
                            }?.let {
                                val res = Texture.Resource(
                                    it.id,
                                    it.name,
                                    it.thumbnail,
                                    it.reference,
                                    it.original,
                                    it.version,
                                )
                                // appliesTo and ratios are comma-separated strings with spaces
                                // stripped, so "card, poster" gives ["card","poster"]; an empty
                                // string gives a one-item list holding "", and null gives an empty
                                // list.
                                Texture(
                                    id,
                                    background.version,
                                    name,
                                    res,
                                    background.appliesTo?.replace(" ", "")?.split(",") ?: emptyList(),
                                    background.image?.ratios?.replace(" ", "")?.split(",") ?: emptyList()
                                )
                            }
                        }
                    }
                } ?: run {
                    // Reached when the background has no id, so the entry is dropped by
                    // mapNotNull.
                    null
                }
            }

            // Only fonts that are bundled as app resources are kept
            val fonts = designResultData.fonts?.filter { font ->
                font.id != null && font.font != null &&
                        resourcesSupplier.getIdForResourceName(
                            "id_${font.id?.substring(0, 36)?.replace("-", "_")}", "font"
                        ) != null
            }
                ?.map { font ->
                    val id = "id_${font.id!!.replace("-", "_")}"
                    // Each Font keeps its id as "id_" plus the source id with hyphens turned into
                    // underscores; sizes fall back to the theme-wide fontSizes when the font's own
                    // list is null or empty, the default size goes font, then theme, then 14, and
                    // a null version becomes 0.
                    Font(
                        id,
                        font.version ?: 0,
                        font.name ?: "N/A",
                        font.default ?: false,
                        if (font.sizes.isNullOrEmpty()) designResultData.fontSizes ?: emptyList() else font.sizes!!,
                        font.defaultSize ?: designResultData.defaultFontSize ?: 14,
                        Font.FontInfo(
                            font.font!!.id ?: "",
                            font.font!!.source ?: "",
                            font.font!!.name ?: "",
                            font.font!!.face ?: "",
                            font.font!!.isBold ?: false,
                            font.font!!.isItalic ?: false
                        )
                    )
                }


            // Grid styles without an id are dropped; the flex strings map to enums, and any other
            // text, including null, becomes UNKNOWN.
            val gridStyles = designResultData.gridStyles?.filter {
                it.id != null
            }?.map { gridStyle ->
                GridStyle(
                    gridStyle.id!!,
                    gridStyle.version,
                    when(gridStyle.flexDirection){
                        "FLEX_DIRECTION_ROW" -> GridStyle.FlexDirection.ROW
                        "FLEX_DIRECTION_ROW_REVERSE" -> GridStyle.FlexDirection.ROW_REVERSE
                        "FLEX_DIRECTION_COLUMN" -> GridStyle.FlexDirection.COLUMN
                        "FLEX_DIRECTION_COLUMN_REVERSE" -> GridStyle.FlexDirection.COLUMN_REVERSE
                        else -> GridStyle.FlexDirection.UNKNOWN
                    },
                    when(gridStyle.flexWrap){
                        "WRAP_WRAP" -> GridStyle.FlexWrap.WRAP
                        "WRAP_NO_WRAP" -> GridStyle.FlexWrap.NO_WRAP
                        else -> GridStyle.FlexWrap.UNKNOWN
                    },
                    gridStyle.padding?.let{
                        // Padding is null when the source has none; otherwise each missing side
                        // becomes 0.0.
                        GridStyle.Padding(
                            it.top ?: 0.0,
                            it.bottom ?: 0.0,
                            it.left ?: 0.0,
                            it.right ?: 0.0
                        )
                    },
                    gridStyle.border?.let{
                        // Border sides that are missing count as false, so a border with no sides
                        // set draws on none of them.
                        GridStyle.Border(
                            it.top ?: false,
                            it.bottom ?: false,
                            it.left ?: false,
                            it.right ?: false
                        )
                    },
                    gridStyle.fill,
                    gridStyle.fillOpacity,
                    gridStyle.gridScaleHeight,
                    gridStyle.spaceBetweenColumns,
                    gridStyle.spaceBetweenRows,
                    gridStyle.headerRow?.let { headerRow ->
                        GridStyle.CellStyle(
                            headerRow.height,
                            headerRow.fill,
                            headerRow.fillOpacity,
                            headerRow.border?.let{
                                // The header row keeps its height, fill, opacity and format as
                                // given, and its border follows the same false-by-default rule.
                                GridStyle.Border(
                                    it.top ?: false,
                                    it.bottom ?: false,
                                    it.left ?: false,
                                    it.right ?: false
                                )
                            },
                            headerRow.format,
                            headerRow.text?.let { text ->
                                GridStyle.TextStyle(
                                    parseFont(text.font),
                                    text.size ?: 14,
                                    text.underline,
                                    text.alignment,
                                    text.fontUnit ?: "px",
                                    text.colour?.let{
                                        // In the header text style the font goes through
                                        // parseFont, size defaults to 14 and the unit to "px";
                                        // colours stay as raw strings.
                                        GridStyle.Colour(
                                            it.foreground,
                                            it.background
                                        )
                                    }
                                )
                            }
                        )
                    },
                    gridStyle.cellStyle?.cell?.let { cellStyle ->

                        GridStyle.CellStyle(
                            null,
                            cellStyle.fill,
                            cellStyle.fillOpacity,
                            cellStyle.border?.let{
                                // Body cells pass null for height, and their date and events text
                                // styles fill the CellStyle's dateStyle and eventStyle slots.
                                GridStyle.Border(
                                    it.top ?: false,
                                    it.bottom ?: false,
                                    it.left ?: false,
                                    it.right ?: false
                                )
                            },
                            cellStyle.format,
                            cellStyle.date?.let { date ->
                                GridStyle.TextStyle(
                                    parseFont(date.font),
                                    date.size ?: 14,
                                    date.underline,
                                    date.alignment,
                                    date.fontUnit ?: "px",
                                    date.colour?.let{
                                        // The date style uses the same defaults as the header
                                        // text: parseFont for the font, size 14 and unit "px".
                                        GridStyle.Colour(
                                            it.foreground,
                                            it.background
                                        )
                                    },
                                    date.disabledColour?.let{
                                        // The disabled colour is optional and stays null when the
                                        // source gives none.
                                        GridStyle.Colour(
                                            it.foreground,
                                            it.background
                                        )
                                    },
                                    date.position?.let{
                                        // Position values stay nullable; no coordinate is
                                        // defaulted.
                                        GridStyle.Position(
                                            it.x,
                                            it.y,
                                            it.width,
                                            it.height
                                        )
                                    },
                                    date.stroke,
                                    date.strokeWidthPercentage,
                                    date.border?.let{
                                        // The date text's own border, separate from the cell
                                        // border, also defaults missing sides to false.
                                        GridStyle.Border(
                                            it.top ?: false,
                                            it.bottom ?: false,
                                            it.left ?: false,
                                            it.right ?: false
                                        )
                                    }

                                )
                            },
                            cellStyle.events?.let { events ->
                                GridStyle.TextStyle(
                                    parseFont(events.font),
                                    events.size ?: 14,
                                    events.underline,
                                    events.alignment,
                                    events.fontUnit ?: "px",
                                    events.colour?.let{
                                        // The events style mirrors the date style field for field,
                                        // with the same defaults.
                                        GridStyle.Colour(
                                            it.foreground,
                                            it.background
                                        )
                                    },
                                    events.disabledColour?.let{
                                        GridStyle.Colour(
                                            it.foreground,
                                            it.background
                                        )
                                    },
                                    events.position?.let{
                                        GridStyle.Position(
                                            it.x,
                                            it.y,
                                            it.width,
                                            it.height
                                        )
                                    },
                                    events.stroke,
                                    events.strokeWidthPercentage,
                                    events.border?.let{
                                        // When the events data has no border, this slot stays null
                                        // rather than becoming an all-false Border.
                                        GridStyle.Border(
                                            it.top ?: false,
                                            it.bottom ?: false,
                                            it.left ?: false,
                                            it.right ?: false
                                        )
                                    }
                                )
                            },
                            cellStyle.stroke,
                            cellStyle.strokeWidthPercentage
                        )
                    },
                    gridStyle.gridStyleGroups,
                    gridStyle.stroke,
                    gridStyle.strokeWidthPercentage
                )
            }

            // Built here, before layouts, because the decoration list is handed to toElements
            // below.
            val decorations = mapDecorations(designResultData)

            // Every layout is kept; a missing id or name becomes "". toElements receives a fresh
            // list, two nulls and the lists built above, and colours, grid styles and fonts may
            // still be null at this point.
            val layouts = designResultData.layouts?.map {
                Layout(
                    it.id ?: "",
                    it.version,
                    it.name ?: "",
                    it.appliesTo?.replace(" ", "")?.split(",") ?: emptyList(),
                    it.elements.toElements(ArrayList(), null, null,
                        colors, gridStyles, decorations, fonts),
                    it.ratios?.replace(" ", "")?.split(",") ?: emptyList()
                )
            }

            // Prefer the palette named "default", otherwise take the first one
            val selectedPalette = designResultData.palettes?.firstOrNull {
                // With no palettes at all both lookups give null, and so does selectedPalette.
                it.name == "default" } ?: designResultData.palettes?.firstOrNull()
            // Only the chosen palette's colour ids are kept; default is null when no palette was
            // found or it has no colours.
            val palettes = Palettes(
                selectedPalette?.colors?.mapPalette()
            )

            // Templates are all kept; a missing id becomes "" and a missing merch flag false,
            // while component references and elements pass through unchanged.
            val templates = designResultData.templates?.map {
                Template(
                    it.id ?: "",
                    it.merchTemplate ?: false,
                    it.thumbnailUrls?.map { url ->
                        Template.ThumbnailUrl(
                            url.aspectRatio?:"",
                            // Point to the "-3x" variant of the mobile thumbnail
                            url.url?.fileMobile?.takeUnless { it.isBlank() }?.let {
                                // Inserts "-3x" just before the first ".jpeg", e.g.
                                // "thumbs/a.jpeg" becomes "thumbs/a-3x.jpeg". A null or blank
                                // mobile url gives "", and a url without ".jpeg" is kept as it is.
                                val jpegIndex = it.indexOf(".jpeg")
                                if (jpegIndex < 0) it else StringBuilder(it).insert(jpegIndex,"-3x").toString()
                            } ?: ""
                        )
                    },
                    it.themeComponentReferences,
                    it.elements
                )
            }

            // Null lists from absent source sections become empty lists here; decorations already
            // come back non-null from mapDecorations.
            return Design(
                designResultData.id,
                colors ?: emptyList(),
                textures ?: emptyList(),
                fonts ?: emptyList(),
                layouts ?: emptyList(),
                palettes,
                gridStyles ?: emptyList(),
                templates ?: emptyList(),
                decorations
            )
        }

        /**
         * Turns a source font id into the resource-style id used by Font, so "a-b" becomes
         * "id_a_b"; a null font gives DEFAULT_FONT.
         */
        private fun parseFont(font: String?): String {
            return font?.let {
                "id_${font.replace("-", "_")}"
            } ?: DEFAULT_FONT
        }

        /**
         * Keeps palette order; a colour with a null id becomes "" so later positions do not shift.
         */
        private fun List<CreativeTheme.Data.Palette.Palettes.PaletteColour>.mapPalette(): List<String> {
            return map { it.id ?: "" }

        }

        /**
         * Public, so it also works on its own; it returns an empty list for null data or no
         * decorations, and drops any decoration whose image src matches no artefact.
         */
        fun mapDecorations(design: CreativeTheme.Data?): List<Decoration> {
            if (design ==  null) return emptyList()
            return design.decorations?.mapNotNull { decoration ->
                design.artefacts?.find {
                    it.id == decoration.image?.src
                }?.let {
                    Decoration.Resource(
                        it.id,
                        it.version,
                        it.name,
                        it.thumbnail,
                        it.reference,
                        it.original,
                    )
                }?.let {
                    // The decoration's id, version and name stay nullable, but a Decoration built
                    // here always has a resource.
                    Decoration(decoration.id, decoration.version, decoration.name, it)
                }
            } ?: emptyList()
        }
    }

    /**
     * value holds the ARGB int produced by parseColor, not the source hex text.
     */
    data class Color(
        val id: String,
        val name: String,
        val value: Int,
        val version: Int?,
        val default: Boolean = false
    ) : Serializable

    /**
     * id follows the "id_" form with underscores, which is the form parseFont produces for grid
     * text styles.
     */
    data class Font(
        val id: String,
        val version: Int,
        val name: String,
        val default: Boolean,
        val sizes: List<Int>,
        val defaultSize: Int,
        val font: FontInfo
    ) {
        /**
         * Font face details from the source; absent text fields are "" and absent style flags
         * false.
         */
        data class FontInfo(
            val id: String,
            val source: String,
            val name: String,
            val face: String,
            val isBold:Boolean = false,
            val isItalic:Boolean = false,
        )

    }

    /**
     * elements are the converted results from toElements; appliesToComponents and supportedRatios
     * come from the comma-split source strings.
     */
    data class Layout(
        val id: String,
        val version: Int?,
        val name: String,
        val appliesToComponents: List<String>,
        val elements: List<Element>,
        val supportedRatios: List<String>
    )

    /**
     * Serializable, like its nested Resource, so a Texture can be passed as a serialized value.
     */
    data class Texture(
        val id: String,
        val version: Int?,
        val name: String,
        val resource: Texture.Resource,
        val appliesToComponents: List<String>,
        val supportedRatios: List<String>
    ) : Serializable {

        /**
         * A copy of the artefact fields matched by the background's image src.
         */
        data class Resource(
            val id: String,
            val name: String,
            val thumbnail: String,
            val reference: String,
            val original: String,
            val version: Int?,

            ) : Serializable
    }

    /**
     * Holds only the colour ids of the palette chosen in fromCreativeThemeData.
     */
    data class Palettes(
        val default: List<String>?
    )

    /**
     * One grid look; optional parts stay null when the source lacks them, and the id is always
     * present because id-less styles are filtered out.
     */
    data class GridStyle(
        val id: String,
        val version: Int?,
        val flexDirection: FlexDirection,
        val flexWrap: FlexWrap,
        val padding: Padding?,
        val border: Border?,
        val fill: String?,
        val fillOpacity: Double?,
        val gridScaleHeight: Double?,
        val spaceBetweenColumns: Double?,
        val spaceBetweenRows: Double?,
        val headerRowStyle: CellStyle?,
        val cellStyle: CellStyle?,
        val gridStyleGroups: List<String>?,
        val stroke: String?,
        val strokeWidthPercentage: Double?
    ) {

        /**
         * UNKNOWN stands for any flexDirection string that is not one of the four known values.
         */
        enum class FlexDirection {
            ROW,
            ROW_REVERSE,
            COLUMN,
            COLUMN_REVERSE,
            UNKNOWN
        }

        /**
         * UNKNOWN stands for any flexWrap string other than the two known values.
         */
        enum class FlexWrap {
            WRAP,
            NO_WRAP,
            UNKNOWN
        }

        data class Border(
            val top: Boolean,
            val bottom: Boolean,
            val left: Boolean,
            val right: Boolean,
        )

        data class Padding(
            val top: Double,
            val bottom: Double,
            val left: Double,
            val right: Double,
        )

        /**
         * Shared by header and body cells: the header sets height and fills dateStyle from its
         * text, and the body leaves height null and fills both text styles.
         */
        data class CellStyle(
            val height: Double?,
            val fill: String?,
            val fillOpacity: Double?,
            val border: Border?,
            val format: String?,
            val dateStyle: TextStyle?,
            val eventStyle: TextStyle? = null,
            val stroke: String? = null,
            val strokeWidthPercentage: Double? =null,
        )

        /**
         * font always holds a resolved id, never null, because parseFont falls back to
         * DEFAULT_FONT.
         */
        data class TextStyle(
            val font: String,
            val size: Int,
            val underline: Boolean?,
            val alignment: String?,
            val fontUnit: String,
            val colour: Colour?,
            val disabledColour: Colour? = null,
            val position: Position? = null,
            val stroke: String? = null,
            val strokeWidthPercentage: Double? = null,
            val border: Border? = null,
        )

        /**
         * All four fields are nullable and passed as given.
         */
        data class Position(
            val x: Double?,
            val y: Double?,
            val width: Double?,
            val height: Double?,
        )

        /**
         * Colours are kept as the source's raw strings, not parsed into ints.
         */
        data class Colour(
            val foreground: String?,
            val background: String?,
        )
    }

    /**
     * elements keep the blank DTO element type and are not converted through toElements like
     * layout elements.
     */
    data class Template(
            val id: String,
            val merchTemplate: Boolean,
            val thumbnailUrls: List<ThumbnailUrl>?,
            val themeComponentReferences: List<String>?,
            val elements: List<com.melvotro.orchestrationclient.editor.dto.blank.Element>?
    ) {
        /**
         * fromCreativeThemeData always puts a string in url, "" when the mobile url is missing or
         * blank.
         */
        data class ThumbnailUrl(
            val aspectRatio: String,
            val url: String?
        )
    }

    /**
     * res points to the artefact matched by the decoration's image src.
     */
    data class Decoration(
        val id: String?,
        val version: Int?,
        val name: String?,
        val res: Resource?
    ) {
        /**
         * Mirrors Texture.Resource, but with version placed second.
         */
        data class Resource(
            val id: String,
            val version: Int?,
            val name: String,
            val thumbnail: String,
            val reference: String,
            val original: String,
        ) : Serializable
    }


    /**
     * Linear search that returns the first colour with this id, or null when none matches.
     */
    fun getColor(colorId: String) = colors.find { it.id == colorId }
    /**
     * A null fontId never matches, since every Font id is non-null.
     */
    fun getFont(fontId: String?) = fonts.find { it.id == fontId }
    /**
     * Returns the first grid style with this id, or null.
     */
    fun getGridStyle(gridStyleId: String) = gridStyles.find { it.id == gridStyleId }
}
