/*
 * Describes a design response as a Gson-mapped Kotlin model, where each @SerializedName annotation
 * ties a property to its JSON key. DesignResult is a sealed two-way outcome: Data carries the
 * parsed catalogues of colours, fonts, backgrounds, layouts, artefacts, grid styles and palettes,
 * and Error carries a failure value. Most properties are nullable, so a key the response leaves
 * out comes through as null rather than as a default. Nested types are reused by reference:
 * grid-style text blocks point back to GridStyle.Colour, Position and Border.
 */
package com.melvotro.orchestrationclient.editor.dto.design

import com.google.gson.annotations.SerializedName
import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.editor.dto.blank.Element

/**
 * Because the class is sealed and has only Data and Error as subclasses, a `when` over a
 * DesignResult can be exhaustive with just those two branches.
 */
sealed class DesignResult : BaseResult<DesignResult.Data, DesignResult.Error> {
    /**
     * This is the success branch, marked by BaseResult.Success. Every top-level collection may be
     * null independently, so callers must handle a response that has, say, fonts but no layouts.
     */
    data class Data(
            @SerializedName("id") val id: String?,
            @SerializedName("colours") val colours: List<Colour>?,
            @SerializedName("fonts") val fonts: List<Font>?,
            @SerializedName("backgrounds") val backgrounds: List<Background>?,
            @SerializedName("layouts") val layouts: List<Layout>?,
            @SerializedName("artefacts") val artefacts: List<Artefact>?,
            @SerializedName("gridStyles") val gridStyles: List<GridStyle>?,
            @SerializedName("palettes") val palettes: Palettes?
    ) : DesignResult(), BaseResult.Success {

        /**
         * Colour's row and column are integers, while the palette entries that refer to colours
         * give row and column as strings. Matching the two needs a conversion.
         */
        data class Colour(
                @SerializedName("id") val id: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("theme") val theme: Boolean?,
                @SerializedName("row") val row: Int?,
                @SerializedName("column") val column: Int?,
                @SerializedName("default") val default: Boolean?,
                @SerializedName("colour") val rgbColour: RGBColour?
        ) {
            data class RGBColour(
                    val rgb: String?
            )
        }

        /**
         * The sizes list and defaultSize are separate values. Nothing here checks that defaultSize
         * appears in sizes.
         */
        data class Font(
                @SerializedName("id") val id: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("default") val default: Boolean?,
                @SerializedName("sizes") val sizes: List<Int>?,
                @SerializedName("defaultSize") val defaultSize: Int?,
                @SerializedName("font") val font: FontInfo?

        ) {
            /**
             * Here the face name and the bold and italic flags come from the response as given;
             * nothing in this type works them out from one another.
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
         * Unlike the other entries, every Artefact property is declared non-null. Gson fills
         * fields by reflection and does not enforce Kotlin nullability, though.
         */
        data class Artefact(
                @SerializedName("id") val id: String,
                @SerializedName("name") val name: String,
                @SerializedName("thumbnail") val thumbnail: String,
                @SerializedName("reference") val reference: String,
                @SerializedName("original") val original: String
        )

        /**
         * The appliesTo value is a plain string, so which targets it names is set by the response,
         * not by an enum here.
         */
        data class Background(
                @SerializedName("id") val id: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("appliesTo") val appliesTo: String?,
                @SerializedName("image") val image: Image?
        ) {
            /**
             * The JSON keys "colour" and "supportedRatios" map to the properties color and ratios.
             * Opacity and rotation arrive as whole numbers, and supported ratios as a single
             * string rather than a list.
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
                 * This holds the foreground and background as raw strings, in whatever colour
                 * format the response uses.
                 */
                data class ImageColour(
                        @SerializedName("foreground") val foreground: String?,
                        @SerializedName("background") val background: String?
                )
            }
        }

        /**
         * The elements use the Element type from the blank package, so a layout's element list is
         * parsed by that shared model. As on Image, the key "supportedRatios" is read into ratios.
         */
        data class Layout(
                @SerializedName("id") val id: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("appliesTo") val appliesTo: String?,
                @SerializedName("elements") val elements: List<Element>?,
                @SerializedName("type") val type: String?,
                @SerializedName("supportedRatios") val ratios: String?,
                @SerializedName("span") val span: Int?
        )

        /**
         * Both palette lists are non-null in Kotlin. The JSON key "PHOTO_TILE" is read into the
         * property tiles, so the key's casing must match exactly.
         */
        data class Palettes(
                @SerializedName("default") val default: List<PaletteColour>,
                @SerializedName("PHOTO_TILE") val tiles: List<PaletteColour>
        ) {
            /**
             * The JSON key "colourId" fills id. Row and column are kept as strings here.
             */
            data class PaletteColour(
                    @SerializedName("colourId") val id: String?,
                    @SerializedName("row") val row: String?,
                    @SerializedName("column") val column: String?
            )
        }

        /**
         * All numeric styling values are doubles. The nested Colour, Position, Padding and Border
         * types are shared by the header row and cell styles below.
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
                @SerializedName("strokeWidthPercentage") val strokeWidthPercentage: Double?
        ) {
            /**
             * Inside GridStyle, the name Colour resolves to this foreground/background pair, not
             * to Data.Colour. So the text blocks below hold this type.
             */
            data class Colour(
                    @SerializedName("foreground") val foreground: String?,
                    @SerializedName("background") val background: String?
            )

            /**
             * This gives x, y, width and height as doubles. It is used only by cell text to place
             * date and event text within a cell.
             */
            data class Position(
                    @SerializedName("x") val x: Double?,
                    @SerializedName("y") val y: Double?,
                    @SerializedName("width") val width: Double?,
                    @SerializedName("height") val height: Double?
            )

            /**
             * Each side is a nullable double, so a side missing from the response stays null here.
             */
            data class Padding(
                    @SerializedName("top") val top: Double?,
                    @SerializedName("bottom") val bottom: Double?,
                    @SerializedName("left") val left: Double?,
                    @SerializedName("right") val right: Double?
            )

            /**
             * Each side is a flag rather than a width. Stroke width is held separately as
             * strokeWidthPercentage on GridStyle and on Cell.
             */
            data class Border(
                    @SerializedName("top") val top: Boolean?,
                    @SerializedName("bottom") val bottom: Boolean?,
                    @SerializedName("left") val left: Boolean?,
                    @SerializedName("right") val right: Boolean?
            )

            /**
             * The header row has its own border and fill, separate from the GridStyle-level values
             * of the same names.
             */
            data class HeaderRow(
                    @SerializedName("height") val height: Double?,
                    @SerializedName("format") val format: String?,
                    @SerializedName("fill") val fill: String?,
                    @SerializedName("fillOpacity") val fillOpacity: Double?,
                    @SerializedName("text") val text: Text?,
                    @SerializedName("border") val border: Border?
            ) {
                // This Text differs from Cell.Text: it has no disabled colour, position, vertical
                // alignment or stroke. The two are not interchangeable.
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
             * This wraps a single Cell under the JSON key "cell", so the cell style sits one level
             * deeper than the header row.
             */
            data class CellStyle(
                    @SerializedName("cell") val cell: Cell?
            ) {
                /**
                 * A cell styles two text blocks, date and events, separately, each with its own
                 * font, colour and position.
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
                     * Unlike the header text, this adds disabledColour, position, vertical
                     * alignment, stroke and border. Both colour fields use GridStyle.Colour.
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
        }
    }

    data class Error(
            val error: DesignError,
            val exception: Exception?,
            val reason: String?
    ) : DesignResult(), BaseResult.Error
}
