/*
 * Describes the JSON shape of a creative theme so that Gson can map a theme payload onto Kotlin
 * objects through the @SerializedName keys. The root Data holds the theme's identity, its default
 * font and font size, and one list for each kind of component. Each component is a nested data
 * class with its own id, name and version plus the styling fields for its kind. Nothing here
 * computes or validates anything, so every value is what the payload supplied, and readers must
 * handle null on any nullable property. Layouts and templates reuse the shared Element model, so
 * their page content has the same shape as elements elsewhere in the editor.
 */
package com.melvotro.orchestrationclient.editor.dto.design

import com.google.gson.annotations.SerializedName
import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.editor.dto.blank.Element

/**
 * Sealed, so the set of theme outcomes is closed. Data is the subclass declared here, and because
 * it also implements BaseResult.Success it can be returned wherever a successful result of that
 * base type is expected.
 */
sealed class CreativeTheme {
    /**
     * colours and fonts are var while the other lists are val, so only those two can be reassigned
     * on an existing instance; use copy() to change the rest. fontSizes and defaultFontSize apply
     * to the whole theme, while each Font also has its own sizes and defaultSize.
     */
    data class Data(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("version") val version: String?,
        @SerializedName("defaultFont") val defaultFont: String?,
        @SerializedName("colours") var colours: List<Colour>?,
        @SerializedName("fonts") var fonts: List<Font>?,
        @SerializedName("backgrounds") val backgrounds: List<Background>?,
        @SerializedName("layouts") val layouts: List<Layout>?,
        @SerializedName("artefacts") val artefacts: List<Artefact>?,
        @SerializedName("gridStyles") val gridStyles: List<GridStyle>?,
        @SerializedName("palettes") val palettes: List<Palette>?,
        @SerializedName("templates") val templates: List<Template>?,
        @SerializedName("decorations") val decorations: List<Decoration>?,
        @SerializedName("fontSizes") val fontSizes: List<Int>?,
        @SerializedName("defaultFontSize") val defaultFontSize: Int?
    ) : CreativeTheme(), BaseResult.Success {
        /**
         * Unlike most classes here, every field except version is declared non-nullable, so Kotlin
         * callers read them without null checks.
         */
        data class Artefact(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("thumbnail") val thumbnail: String,
            @SerializedName("reference") val reference: String,
            @SerializedName("original") val original: String,
            @SerializedName("version") val version: Int?
        )

        /**
         * appliesTo is a plain string naming what the background targets; this class does not
         * restrict its values.
         */
        data class Background(
            @SerializedName("id") val id: String?,
            @SerializedName("version") val version: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("appliesTo") val appliesTo: String?,
            @SerializedName("image") val image: Image?
        ) {
            /**
             * The JSON key colour maps to the property color, and supportedRatios maps to ratios,
             * so a search by JSON key will not find these property names. supportedRatios is a
             * single String here, not a list.
             */
            data class Image(
                @SerializedName("id") val id: String?,
                @SerializedName("type") val type: String?,
                @SerializedName("vector") val vector: String?,
                @SerializedName("notPrintable") val notPrintable: Boolean?,
                @SerializedName("notEditable") val notEditable: Boolean?,
                @SerializedName("fixedAspect") val fixedAspect: Boolean?,
                @SerializedName("opacity") val opacity: Int?,
                @SerializedName("rotation") val rotation: Int?,
                @SerializedName("colour") val color: ImageColour?,
                @SerializedName("supportedRatios") val ratios: String?,
                @SerializedName("src") val src: String?
            ) {
                /**
                 * foreground and background are kept as raw strings; nothing here parses them into
                 * colour values.
                 */
                data class ImageColour(
                    @SerializedName("foreground") val foreground: String?,
                    @SerializedName("background") val background: String?
                )
            }
        }

        /**
         * row and column are Ints here, whereas PaletteColour stores its row and column as
         * Strings, so comparing the two needs a conversion. version is this class's only
         * non-nullable field, and the JSON key colour maps to rgbColour.
         */
        data class Colour(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("theme") val theme: Boolean?,
            @SerializedName("row") val row: Int?,
            @SerializedName("column") val column: Int?,
            @SerializedName("default") val default: Boolean?,
            @SerializedName("colour") val rgbColour: RGBColour?,
            @SerializedName("version") val version: Int
        ) {
            data class RGBColour(val rgb: String?)
        }

        /**
         * A named decoration with an optional image and a version.
         */
        data class Decoration(
            @SerializedName("id") val id: String?,
            @SerializedName("version") val version: Int?,
            @SerializedName("image") val image: Image?,
            @SerializedName("name") val name: String?
        ) {
            /**
             * Separate from Background.Image: it carries only a source and two colour strings.
             */
            data class Image(
                @SerializedName("src") val src: String?,
                @SerializedName("background") val background: String?,
                @SerializedName("foreground") val foreground: String?
            )
        }

        /**
         * Per-font sizes and defaultSize sit alongside the theme-wide fontSizes and
         * defaultFontSize on Data; this class does not decide which one takes precedence.
         */
        data class Font(
            @SerializedName("id") val id: String?,
            @SerializedName("version") val version: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("default") val default: Boolean?,
            @SerializedName("sizes") val sizes: List<Int>?,
            @SerializedName("defaultSize") val defaultSize: Int?,
            @SerializedName("font") val font: FontInfo?
        ) {
            /**
             * The typeface behind a theme font entry, with bold and italic as separate nullable
             * flags.
             */
            data class FontInfo(
                @SerializedName("id") val id: String?,
                @SerializedName("source") val source: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("face") val face: String?,
                @SerializedName("isBold") val isBold: Boolean?,
                @SerializedName("isItalic") val isItalic: Boolean?
            )
        }

        /**
         * Nested types named Colour, Border, Position and Text shadow the outer ones. From inside
         * GridStyle, Colour resolves to GridStyle.Colour rather than Data.Colour, so the colour of
         * a cell's text is a foreground/background pair, not an RGB entry. gridStyleGroups is a
         * list of plain strings.
         */
        data class GridStyle(
            @SerializedName("id") val id: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("gridStyleGroups") val gridStyleGroups: List<String>?,
            @SerializedName("flexDirection") val flexDirection: String?,
            @SerializedName("flexWrap") val flexWrap: String?,
            @SerializedName("fill") val fill: String?,
            @SerializedName("fillOpacity") val fillOpacity: Double?,
            @SerializedName("gridScaleHeight") val gridScaleHeight: Double?,
            @SerializedName("spaceBetweenColumns") val spaceBetweenColumns: Double?,
            @SerializedName("spaceBetweenRows") val spaceBetweenRows: Double?,
            @SerializedName("padding") val padding: Padding?,
            @SerializedName("headerRow") val headerRow: HeaderRow?,
            @SerializedName("cellStyle") val cellStyle: CellStyle?,
            @SerializedName("border") val border: Border?,
            @SerializedName("stroke") val stroke: String?,
            @SerializedName("strokeWidthPercentage") val strokeWidthPercentage: Double?,
            @SerializedName("version") val version: Int?
        ) {
            /**
             * Each flag says whether that side has a border. GridStyle, HeaderRow, Cell and
             * Cell.Text all use this class.
             */
            data class Border(
                @SerializedName("top") val top: Boolean?,
                @SerializedName("bottom") val bottom: Boolean?,
                @SerializedName("left") val left: Boolean?,
                @SerializedName("right") val right: Boolean?
            )

            /**
             * Wraps a single Cell under the JSON key cell, so a cell's fill is read as
             * cellStyle.cell.fill.
             */
            data class CellStyle(
                @SerializedName("cell") val cell: Cell?
            ) {
                /**
                 * date and events are both Cell.Text, so the text under each key can be styled
                 * separately. border resolves to GridStyle.Border.
                 */
                data class Cell(
                    @SerializedName("fill") val fill: String?,
                    @SerializedName("fillOpacity") val fillOpacity: Double?,
                    @SerializedName("stroke") val stroke: String?,
                    @SerializedName("strokeWidthPercentage") val strokeWidthPercentage: Double?,
                    @SerializedName("format") val format: String?,
                    @SerializedName("border") val border: Border?,
                    @SerializedName("date") val date: Text?,
                    @SerializedName("events") val events: Text?,
                    @SerializedName("background") val background: String?
                ) {
                    /**
                     * Colour, Position and Border here resolve to the GridStyle-level types.
                     * disabledColour is a second foreground/background pair alongside colour.
                     */
                    data class Text(
                        @SerializedName("font") val font: String?,
                        @SerializedName("size") val size: Int?,
                        @SerializedName("colour") val colour: Colour?,
                        @SerializedName("disabledColour") val disabledColour: Colour?,
                        @SerializedName("underline") val underline: Boolean?,
                        @SerializedName("alignment") val alignment: String?,
                        @SerializedName("fontUnit") val fontUnit: String?,
                        @SerializedName("position") val position: Position?,
                        @SerializedName("verticalAlignment") val verticalAlignment: String?,
                        @SerializedName("stroke") val stroke: String?,
                        @SerializedName("strokeWidthPercentage") val strokeWidthPercentage: Double?,
                        @SerializedName("border") val border: Border?
                    )
                }
            }

            /**
             * Used by both Text classes inside GridStyle; holds raw colour strings.
             */
            data class Colour(
                @SerializedName("foreground") val foreground: String?,
                @SerializedName("background") val background: String?
            )

            /**
             * height, fill and fillOpacity describe the header band itself, and text styles its
             * label.
             */
            data class HeaderRow(
                @SerializedName("height") val height: Double?,
                @SerializedName("format") val format: String?,
                @SerializedName("fill") val fill: String?,
                @SerializedName("fillOpacity") val fillOpacity: Double?,
                @SerializedName("text") val text: Text?,
                @SerializedName("border") val border: Border?
            ) {
                /**
                 * A smaller text style than Cell.Text, with no position, vertical alignment,
                 * stroke or disabled colour. Inside HeaderRow, Text resolves to this class, not to
                 * Cell.Text.
                 */
                data class Text(
                    @SerializedName("font") val font: String?,
                    @SerializedName("size") val size: Int?,
                    @SerializedName("underline") val underline: Boolean?,
                    @SerializedName("alignment") val alignment: String?,
                    @SerializedName("fontUnit") val fontUnit: String?,
                    @SerializedName("colour") val colour: Colour?
                )
            }

            /**
             * Four optional Double insets, one per side.
             */
            data class Padding(
                @SerializedName("top") val top: Double?,
                @SerializedName("bottom") val bottom: Double?,
                @SerializedName("left") val left: Double?,
                @SerializedName("right") val right: Double?
            )

            /**
             * Position and size as Doubles, used by Cell.Text.
             */
            data class Position(
                @SerializedName("x") val x: Double?,
                @SerializedName("y") val y: Double?,
                @SerializedName("width") val width: Double?,
                @SerializedName("height") val height: Double?
            )
        }

        /**
         * elements uses the shared Element model. As in Background.Image, the JSON key
         * supportedRatios maps to ratios.
         */
        data class Layout(
            @SerializedName("id") val id: String?,
            @SerializedName("version") val version: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("appliesTo") val appliesTo: String?,
            @SerializedName("elements") val elements: List<Element>?,
            @SerializedName("type") val type: String?,
            @SerializedName("supportedRatios") val ratios: String?,
            @SerializedName("span") val span: Int?
        )

        /**
         * The JSON key colours maps to colors, which is typed with the nested
         * Palettes.PaletteColour. colors is non-nullable, while every other field here is
         * nullable.
         */
        data class Palette(
            @SerializedName("colours") val colors: List<Palettes.PaletteColour>,
            @SerializedName("defaultForegroundColour") val defaultForegroundColour: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("defaultBackgroundColour") val defaultBackgroundColour: String?,
            @SerializedName("version") val version: Int?,
            @SerializedName("name") val name: String?
        ) {
            /**
             * Declares three non-nullable lists keyed default, PHOTO_TILE and LITTLE_MOMENTS_BOOK;
             * the last two map to tiles and lmb.
             */
            data class Palettes(
                @SerializedName("default") val default: List<PaletteColour>,
                @SerializedName("PHOTO_TILE") val tiles: List<PaletteColour>,
                @SerializedName("LITTLE_MOMENTS_BOOK") val lmb: List<PaletteColour>
            ) {
                /**
                 * The JSON key colourId maps to id. row and column are Strings here, unlike the
                 * Int row and column on Colour.
                 */
                data class PaletteColour(
                    @SerializedName("colourId") val id: String?,
                    @SerializedName("row") val row: String?,
                    @SerializedName("column") val column: String?
                )
            }
        }

        /**
         * allowedRatios and restrictedActions are typed List<Any>, so Gson fills them with generic
         * values from the JSON, such as strings, maps, or numbers read as Double, and callers must
         * cast them. colour resolves to Template.Colour.
         */
        data class Template(
            @SerializedName("allowedRatios") val allowedRatios: List<Any>?,
            @SerializedName("elements") val elements: List<Element>?,
            @SerializedName("templateGroups") val templateGroups: List<String>?,
            @SerializedName("restrictedActions") val restrictedActions: List<Any>?,
            @SerializedName("themeComponentReferences") val themeComponentReferences: List<String>?,
            @SerializedName("merchTemplate") val merchTemplate: Boolean?,
            @SerializedName("appliesTo") val appliesTo: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("version") val version: Int?,
            @SerializedName("colour") val colour: Colour?,
            @SerializedName("thumbnailUrls") val thumbnailUrls: List<ThumbnailUrl>?
        ) {
            /**
             * Foreground and background colour strings for the template.
             */
            data class Colour(
                @SerializedName("foreground") val foreground: String?,
                @SerializedName("background") val background: String?
            )

            /**
             * One entry per aspect-ratio string, each holding a set of per-device image URLs.
             */
            data class ThumbnailUrl(
                @SerializedName("aspectRatio") val aspectRatio: String?,
                @SerializedName("url") val url: Url?
            ) {
                /**
                 * The snake_case JSON keys file_mobile, file_tablet and file_desktop map to
                 * camelCase properties.
                 */
                data class Url(
                    @SerializedName("file_mobile") val fileMobile: String?,
                    @SerializedName("file_tablet") val fileTablet: String?,
                    @SerializedName("file_desktop") val fileDesktop: String?
                )
            }
        }
    }
}
