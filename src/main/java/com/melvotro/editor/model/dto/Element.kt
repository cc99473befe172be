/*
 * Models the elements of an editable creation as a sealed, serializable hierarchy, where each
 * variant wraps a shared Data record (id, relative size, position, rotation) and adds its own
 * mutable state. Image elements work with CreationsRepository in two steps: getEditImageToCrop
 * builds the crop request from the current creation, and applyTransformation stores the editor's
 * result, splitting a shared image off first. Text is built from blank-template text plus the
 * available design fonts, with a default for every missing field. Grid styles are copied from
 * design objects, and color ids are resolved against a color list passed down the whole
 * conversion. Most fields are vars and change in place, so any holder of an instance sees edits
 * made elsewhere.
 */
package com.melvotro.editor.model.dto

import com.melvotro.core.Math
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.imagecalculation.quality.ImageQuality
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.IdVersion
import com.melvotro.editor.model.utils.TextSizeConverter
import com.melvotro.editor.view.focus.photoeditor.PesdkImageTransformations
import com.melvotro.editor.view.focus.photoeditor.Ratio
import com.melvotro.orchestrationclient.editor.dto.blank.Element as BlankElement
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult
import java.io.Serializable
import java.util.Random

/**
 * Subclasses hand their private _data to this constructor and read it back through data.
 * isSelected is declared only here, so it is not a constructor property of any subclass data class
 * and takes no part in their equals, hashCode or copy.
 */
sealed class Element(
    val data: Data,
    var isSelected: Boolean = false
) : Serializable {
    /**
     * size is a var so an element can be resized without replacing Data, while id, position and
     * rotation stay fixed for the life of the instance.
     */
    data class Data(
        val id: String,
        val eCreationElementId: String,
        var size: SizeRel,
        val position: Position,
        val rotation: Double?,
        val relativePosition: Position? = null
    ) {
        /**
         * Computed alias with no storage of its own: it always returns eCreationElementId.
         */
        val eCreationApertureElementId: String
            get() = eCreationElementId
    }

    /**
     * creationImageId links the element to an image of the current creation by matching that
     * image's imageLocalId. pesdkTransformations, transformations and transformedImageUri are set
     * together by applyTransformation and cleared together by clearTransformations.
     */
    data class ImageElement(
        private val _data: Data,
        var creationImageId: String?,
        var qualityMetrics: PlanboardsResult.Data.PlanboardData.Planboard.PlanboardPhotoQuality?,
        var imageSize: ImageSize? = null,
        var pesdkTransformations: PesdkImageTransformations? = null,
        var transformations: ImageTransformations? = null,
        var transformedImageUri: String? = null,
        var imageQuality: ImageQuality? = null
    ) : Element(_data), Serializable {
        enum class Orientation {
            PORTRAIT, LANDSCAPE, SQUARE
        }

        data class EditImage(
            val uri: String?,
            val transformations: PesdkImageTransformations?,
            val outputPath: String,
            val imageRatio: Ratio
        )

        data class ImageSize(
            val w: Int,
            val h: Int
        ) {
            /**
             * Derived on every read from w and h: 600x800 gives PORTRAIT, 800x600 gives LANDSCAPE
             * and 600x600 gives SQUARE.
             */
            val orientation
                get() =
                    when {
                        w < h -> { Orientation.PORTRAIT }
                        w > h -> { Orientation.LANDSCAPE }
                        else -> { Orientation.SQUARE }
                    }
            /**
             * Both flags are stored once at construction, which stays consistent because w and h
             * are vals, and copy runs the constructor again. Neither flag is a constructor
             * property, so neither takes part in equals or copy.
             */
            val isPortrait = orientation == Orientation.PORTRAIT
            val isLandscape = orientation == Orientation.LANDSCAPE
        }

        data class ImageTransformations(
            val x: Double,
            val w: Double,
            val y: Double,
            val h: Double,
            val rotation: Int
        )

        /**
         * Called with no arguments, it sets imageSize and imageQuality to null. Either way, all
         * three transformation fields are dropped, so no edited output stays referenced by the
         * element.
         */
        fun clearTransformations(oldImageSize: ImageSize? = null, oldImageQuality: ImageQuality? = null) {
            imageSize = oldImageSize
            imageQuality = oldImageQuality

            pesdkTransformations = null
            transformations = null
            transformedImageUri = null
        }

        /**
         * Builds 6 characters from a 36-symbol alphabet, which gives 36^6, about 2.18 billion,
         * possible keys. A new Random is created on each call.
         */
        private fun generateRandomKey(): String {
            val length = 6
            val chars = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray()
            val random = Random()
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = chars[random.nextInt(chars.size)]
            }
            return String(result)
        }

        /**
         * Returns null when there is no current creation or when no creation image has
         * creationImageId. Otherwise the element's on-screen pixel size is reduced to its
         * lowest-terms aspect ratio for the crop.
         */
        fun getEditImageToCrop(
            cacheDir: String,
            creationsRepo: CreationsRepository,
            componentSize: Size,
            rotate: Boolean
        ): EditImage? {
            val creation = creationsRepo.getCurrentCreationData() ?: return null
            val creationImage = creation.images?.find { it.imageLocalId == creationImageId } ?: return null

            // Relative size times component size, truncated by toInt. For example, a size of 0.5 x
            // 0.25 on a 1200 x 800 component gives 600 x 200 pixels.
            val imageWidthInPixels = (data.size.w * componentSize.w).toInt()
            val imageHeightInPixels = (data.size.h * componentSize.h).toInt()
            // Dividing both sides by their gcd gives the reduced ratio. For 600 x 200, the gcd is
            // 200, so the ratio is 3:1.
            val gcd = Math.findGcd(imageWidthInPixels, imageHeightInPixels)

            val textBoxRatioWidth = imageWidthInPixels / gcd
            val textBoxRatioHeight = imageHeightInPixels / gcd

            // The output path takes a fresh random key on every call, so each crop writes to a new
            // file name under cacheDir.
            return EditImage(
                creationImage.localFilePath,
                pesdkTransformations,
                "${cacheDir}/transformed_img_${generateRandomKey()}",
                if (rotate) {
                    Ratio(textBoxRatioHeight, textBoxRatioWidth)
                } else {
                    Ratio(textBoxRatioWidth, textBoxRatioHeight)
                }
            )
        }

        /**
         * The order matters: the new path and transformations go onto this element first, and then
         * saveImageTransformations receives the updated element. After that, a shared source image
         * is duplicated, the repository learns the new file, and the creation is refreshed.
         * onImageEdited fires only at the end, and only if the image was found.
         */
        suspend fun applyTransformation(
            newImageFilePath: String,
            imgTransformations: PesdkImageTransformations,
            creationsRepo: CreationsRepository,
            onImageEdited: (String) -> Unit,
            calculateImageSize: CalculateImageSize
        ) {
            transformedImageUri = newImageFilePath
            pesdkTransformations = imgTransformations
            imgTransformations.saveImageTransformations(this, creationsRepo, calculateImageSize)
            val creation = creationsRepo.getCurrentCreationData()
            // A null creationImageId is looked up as an empty id. Duplication happens only when
            // more than one component references the image: with two elements sharing it, this one
            // gets its own copy, and with one element the image is edited in place.
            creation
                ?.allComponentsWithReferenceTo(creationImageId ?: "")
                .orEmpty()
                .takeIf { it.size > 1 }
                ?.run {
                    // creationImageId is replaced by whatever duplicateCreationImage returns, so
                    // the lookup below targets the duplicate rather than the shared original.
                    creationImageId = creation?.duplicateCreationImage(creationImageId ?: "")
                }
            // The search runs on the creation object fetched before duplication. A match yields a
            // non-null result that gates the callback, and the repository call inside is what
            // records the new file path.
            val transformedImage = creation?.images
                ?.find {
                    it.imageLocalId == creationImageId
                }?.let { creationImage ->
                    val updated = creationImage.copy(localFilePath = newImageFilePath)
                    creationsRepo.addTransformedImageToCreation(updated.imageLocalId, newImageFilePath)
                    updated
                }

            // Refresh repo and only notify if the image was found
            creationsRepo.refreshCreation()
            if (transformedImage != null) {
                onImageEdited(data.id)
            }
        }
    }

    /**
     * text may be null. isEditable and isStyleable are fixed at construction, while the text
     * content itself stays mutable.
     */
    data class TextElement(
        private val _data: Data,
        var text: Text?,
        val isEditable: Boolean,
        val isStyleable: Boolean
    ) : Element(_data), Serializable {
        data class Text(
            var value: String,
            var initialValueLines: List<String>?,
            var color: Color,
            val font: Font,
            val style: Style
        ) {
            data class Color(
                val value: Int,
                val id: String,
                val version: Int?
            ) {
                companion object {
                    /**
                     * Copies value, id and version one to one from the design color, with no
                     * lookup.
                     */
                    fun fromDesignColor(color: Design.Color): Color {
                        with(color) {
                            return Color(value, id, version)
                        }
                    }
                }
            }

            data class Font(
                var id: String,
                var version: Int,
                var size: Int,
                var unit: String
            )

            /**
             * Each alignment carries its string form, and CENTER is the fallback used by default()
             * and by fromCreationText.
             */
            enum class Alignment(val stringValue: String) {
                LEFT("start"), CENTER("middle"), RIGHT("end");

                companion object {
                    fun default(): Alignment = CENTER
                }
            }
            data class Style(
                var underline: Boolean,
                var bold: Boolean,
                var alignment: Alignment
            )

            companion object {
                /**
                 * Every missing input has a fallback: an empty value, opaque black (0xFF000000 as
                 * an ARGB int) with a fixed color id, a default font id, size 14, unit "px", no
                 * underline or bold, and centered alignment.
                 */
                fun fromCreationText(
                    text: BlankElement.Text?,
                    colorData: Design.Color?,
                    fonts: List<Design.Font>,
                    componentHeight: Double?
                ): Text {
                    return Text(
                        value = text?.value?.value ?: "",
                        initialValueLines = text?.value?.valueList,

                        color = Color(
                            value = colorData?.value ?: 0xFF000000.toInt(),
                            id = text?.colour?.foreground ?: "84ab746d-dcf2-4702-aa83-b036bd7f9cff",
                            version = colorData?.version
                        ),
                        font = Font(
                            // replace dashes with underscores
                            id = (text?.fontId ?: "").let {
                                // The font key is IdVersion's id part with dashes turned into
                                // underscores and an "id_" prefix. If id() yields "a-b", the key
                                // becomes "id_a_b". A key that no entry in fonts has is replaced
                                // by the default font id.
                                if (text?.fontId != null) {
                                    IdVersion(it).id().replace("-", "_").let {
                                        "id_${it}"
                                    }.let {
                                        if (it !in fonts.map { it.id }) {
                                            // default font id
                                            "id_7312df1a_576d_4703_93fe_10c6bdd97d38"
                                        } else {
                                            it
                                        }
                                    }
                                } else {
                                    // default font id
                                    "id_7312df1a_576d_4703_93fe_10c6bdd97d38"
                                }
                            },
                            version = IdVersion(text?.fontId ?: "").ver(),
                            size = TextSizeConverter.covertRelativeSizeToPointSize(
                                text?.relSize,
                                componentHeight
                            ).let { calRelToPoint ->
                                calRelToPoint ?: (text?.size ?: 14)
                            },
                            unit = text?.fontUnit ?: "px"
                        ),
                        style = Style(
                            underline = text?.underline ?: false,
                            bold = text?.bold ?: false,
                            alignment = when (text?.alignment) {
                                "start", "left" -> Alignment.LEFT
                                "right", "end" -> Alignment.RIGHT
                                else -> Alignment.CENTER
                            }
                        )
                    )
                }

                /**
                 * Returns null for null text. Each non-null field of defaultTextStyle (color,
                 * fontId, fontVersion, size, alignment) overrides the source's value, while value,
                 * lines, unit, underline and bold are always kept. New Font and Style objects are
                 * built, so the result shares no mutable font or style with the source.
                 */
                fun fromText(text: Text?, defaultTextStyle: TextStyle? = null): Text? =
                    text?.let {
                        Text(
                            value = it.value,
                            initialValueLines = it.initialValueLines,

                            color = defaultTextStyle?.color ?: it.color,
                            font = Font(
                                id = defaultTextStyle?.fontId ?: it.font.id,
                                version = defaultTextStyle?.fontVersion ?: it.font.version,
                                size = defaultTextStyle?.size ?: it.font.size,
                                unit = it.font.unit
                            ),
                            style = Style(
                                underline = it.style.underline,
                                bold = it.style.bold,
                                alignment = defaultTextStyle?.alignment ?: it.style.alignment
                            )
                        )
                    }
            }
        }

        /**
         * A data class copy alone would share the mutable Data size, Font and Style with the
         * original. This copies each of them, so edits to the copy leave the original untouched.
         * dataId, when given, replaces the id, which lets the copy be stored as a separate
         * element.
         */
        fun deepCopy(dataId: String? = null): TextElement =
            copy(
                _data = _data.copy(
                    id = dataId ?: data.id,
                    size = _data.size.copy(),
                    position = _data.position.copy()
                ),
                text = text?.copy(
                    font = text!!.font.copy(),
                    style = text!!.style.copy()
                )
            )
    }

    /**
     * Carries only the shared Data, with no state of its own.
     */
    data class UnknownElement(
        private val _data: Data
    ) : Element(_data), Serializable

    /**
     * rows and columns may be null. style holds a string whose part before the first underscore is
     * exposed by styleId.
     */
    data class GridElement(
        private val _data: Data,
        var cells: List<Cell>,
        var events: List<Event>,
        var rows: Int?,
        var columns: Int?,
        var stayOnBottom: Boolean,
        var style: String?,
        var styleVersion: Int?,
        var styleData: GridStyle?,
        val gridStyleGroup: String?,
        var dateFormat: DateFormat?
    ) : Element(_data), Serializable {
        data class Cell(
            var id: String,
            var type: CellType,
            var label: String?,
            var date: String?,
            var editable: Boolean
        )
        data class DateFormat(
            var startDate: String?,
            var endDate: String?,
            var displayEvents: Boolean,
            var headerFormat: String?,
            var cellFormat: String?,
            var fillBoundaries: Boolean
        )
        data class Event(
            var id: String?,
            var title: String?,
            var date: String?,
            var type: String?
        )

        enum class CellType {
            HEADER, DATE, UNKNOWN
        }
        /**
         * flexDirection and flexWrap hold the ordinal of the design enums, so reordering those
         * enum constants changes the stored numbers. Color-valued fields hold resolved ColorRes
         * values rather than ids.
         */
        data class GridStyle(
            val id: String,
            val version: Int?,
            val flexDirection: Int?,
            val flexWrap: Int?,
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
            val stroke: Color.ColorRes?,
            val strokeWidthPercentage: Double?
        ) {
            data class Padding(
                val top: Double,
                val bottom: Double,
                val left: Double,
                val right: Double
            ) {
                companion object {
                    fun fromDesign(padding: Design.GridStyle.Padding): Padding {
                        with(padding) {
                            return Padding(
                                top = top,
                                bottom = bottom,
                                left = left,
                                right = right
                            )
                        }
                    }
                }
            }

            data class Border(
                val top: Boolean,
                val bottom: Boolean,
                val left: Boolean,
                val right: Boolean
            ) {
                companion object {
                    fun fromDesign(border: Design.GridStyle.Border): Border {
                        with(border) {
                            return Border(
                                top = top,
                                bottom = bottom,
                                left = left,
                                right = right
                            )
                        }
                    }
                }
            }

            data class Position(
                val x: Double?,
                val y: Double?,
                val width: Double?,
                val height: Double?
            ) {
                companion object {
                    /**
                     * Unlike the other converters here, this one accepts null and then returns a
                     * Position whose fields are all null, never a null Position.
                     */
                    fun fromDesign(pos: Design.GridStyle.Position?): Position {
                        with(pos) {
                            return Position(
                                x = this?.x,
                                y = this?.y,
                                width = this?.width,
                                height = this?.height
                            )
                        }
                    }
                }
            }

            data class CellStyle(
                val height: Double?,
                val fill: String?,
                val fillOpacity: Double?,
                val border: Border?,
                val format: String?,
                val dateStyle: TextStyle?,
                val eventStyle: TextStyle? = null,
                val stroke: Color.ColorRes? = null,
                val strokeWidthPercentage: Double? = null
            ) {
                companion object {
                    /**
                     * Nested text styles and the stroke color are resolved against the same colors
                     * list. A stroke id with no match in colors gives a null stroke.
                     */
                    fun fromDesign(style: Design.GridStyle.CellStyle, colors: List<Design.Color>): CellStyle {
                        with(style) {
                            return CellStyle(
                                height = height,
                                fill = fill,
                                fillOpacity = fillOpacity,
                                border = border?.let {
                                    Border.fromDesign(it)
                                },
                                format = format,
                                dateStyle = style.dateStyle?.let { TextStyle.fromDesign(it, colors) },
                                eventStyle = style.eventStyle?.let { TextStyle.fromDesign(it, colors) },
                                stroke = colors.find { it.id == style.stroke }?.let { Color.ColorRes.fromDesign(it) },
                                strokeWidthPercentage = strokeWidthPercentage
                            )
                        }
                    }
                }
            }

            data class Color(
                val foreground: ColorRes?,
                val background: ColorRes?
            ) {
                data class ColorRes(
                    val value: Int,
                    val id: String,
                    val version: Int?
                ) {
                    companion object {
                        fun fromDesign(color: Design.Color): ColorRes {
                            with(color) {
                                return ColorRes(value, id, version)
                            }
                        }
                    }
                }

                companion object {
                    /**
                     * A null colour, or an id not found in colorRes, leaves that side null. The
                     * result is always a non-null Color, so TextStyle.colour and disabledColour
                     * are never null when built by fromDesign.
                     */
                    fun fromDesign(color: Design.GridStyle.Colour?,
                                   colorRes: List<Design.Color>): Color {
                        with(color) {
                            return Color(
                                foreground = colorRes.find { it.id == this?.foreground }?.let { ColorRes.fromDesign(it) },
                                background = colorRes.find { it.id == this?.background }?.let { ColorRes.fromDesign(it) }
                            )
                        }
                    }
                }
            }

            data class TextStyle(
                val font: String,
                val size: Int,
                val underline: Boolean?,
                val alignment: String?,
                val fontUnit: String,
                val colour: Color?,
                val disabledColour: Color? = null,
                val position: Position? = null,
                val stroke: String? = null,
                val strokeWidthPercentage: Double? = null,
                val border: Border? = null
            ) {
                companion object {
                    /**
                     * font and fontUnit are copied as plain strings. colour, disabledColour and
                     * position always receive objects, even when the design side is null.
                     */
                    fun fromDesign(textStyle: Design.GridStyle.TextStyle, colors: List<Design.Color>): TextStyle {
                        with(textStyle) {
                            return TextStyle(
                                font = font,
                                size = size,
                                underline = underline,
                                alignment = alignment,
                                fontUnit = fontUnit,
                                colour = Color.fromDesign(colour, colors),
                                disabledColour = Color.fromDesign(disabledColour, colors),
                                position = Position.fromDesign(position),
                                stroke = stroke,
                                strokeWidthPercentage = strokeWidthPercentage,
                                border = textStyle.border?.let { Border.fromDesign(it) }
                            )
                        }
                    }
                }
            }

            companion object {
                /**
                 * Entry point for converting a whole design grid style. The colors list is
                 * threaded through every nested conversion that resolves a color id, and padding,
                 * border and the cell styles stay null when absent.
                 */
                fun fromDesign(style: Design.GridStyle, colors: List<Design.Color>): GridStyle {
                    with(style) {
                        return GridStyle(
                            id = id,
                            version = version,
                            flexDirection = flexDirection.ordinal,
                            flexWrap = flexWrap.ordinal,
                            padding = padding?.let {
                                Padding.fromDesign(it)
                            },
                            border = border?.let {
                                Border.fromDesign(it)
                            },
                            fill = fill,
                            fillOpacity = fillOpacity,
                            gridScaleHeight = gridScaleHeight,
                            spaceBetweenColumns = spaceBetweenColumns,
                            spaceBetweenRows = spaceBetweenRows,
                            headerRowStyle = headerRowStyle?.let { CellStyle.fromDesign(it, colors) },
                            cellStyle = cellStyle?.let { CellStyle.fromDesign(it, colors) },
                            gridStyleGroups = gridStyleGroups,
                            stroke = colors.find { it.id == style.stroke }?.let { Color.ColorRes.fromDesign(it) },
                            strokeWidthPercentage = strokeWidthPercentage
                        )
                    }
                }
            }
        }

        /**
         * Takes the text before the first underscore: "abc_2" gives "abc", a style with no
         * underscore is returned whole, and a null style gives null.
         */
        val styleId: String?
            get() = style?.split("_")?.getOrNull(0)
    }

    /**
     * aspectRatio, rotateAngle and pointOfRotation are fixed at construction, while decoration can
     * be swapped in place.
     */
    data class DecorationElement(
        private val _data: Data,
        val aspectRatio: Double?,
        val rotateAngle: Int?,
        val pointOfRotation: BlankElement.PointOfRotation?,
        var decoration: Decoration?
    ) : Element(_data), Serializable {
        data class Decoration(
            val id: String?,
            val version: Int?,
            val name: String?,
            val res: Resource?
        ) {
            data class Resource(
                val id: String,
                val version: Int?,
                val name: String,
                val thumbnail: String,
                val reference: String,
                val original: String
            ) : Serializable
        }
    }
}
