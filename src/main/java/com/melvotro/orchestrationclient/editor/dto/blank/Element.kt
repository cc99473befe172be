/*
 * Describes one element of a blank template as a tree of data classes that Gson maps to and from
 * JSON. Element holds flat optional properties, and its nested classes model the structured parts:
 * position, rotation pivot, text styling, image sources, size and date extensions. Each property
 * is bound to its JSON key with @SerializedName, so Kotlin names can differ from the key names
 * without changing the format. Everything is nullable, so a missing key leaves null and callers
 * must check before use. The var fields can be changed on a parsed element in place; the val
 * fields cannot.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin emits a no-argument constructor, and
 * keys absent from the JSON stay null. Several Kotlin names differ from their keys: reference maps
 * to dataElementReference, fixedAspect to fixedAspectRatio and aperture to apertureRef. Renaming
 * one of these properties must keep its annotation string unchanged. The same Position type serves
 * both position and relativePosition.
 */
data class Element(
    @SerializedName("allows") var allows: String? = null,
    @SerializedName("sequence") val sequence: Int? = null,
    @SerializedName("default") var default: Boolean? = null,
    @SerializedName("reference") var dataElementReference: String? = null,
    @SerializedName("position") var position: Position? = null,
    @SerializedName("aspectRatio") var aspectRatio: Double? = null,
    @SerializedName("relativePosition") var relativePosition: Position? = null,

    @SerializedName("rotation") val rotation: Double? = null,
    @SerializedName("rotateAngle") val rotateAngle: Int? = null,
    @SerializedName("pointOfRotation") var pointOfRotation: PointOfRotation? = null,
    @SerializedName("opacity") val opacity: Int? = null,

    @SerializedName("fixedAspect") var fixedAspectRatio: Boolean? = null,
    @SerializedName("notEditable") val notEditable: Boolean? = null,
    @SerializedName("notPrintable") var notPrintable: Boolean? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("id") var id: String? = null,


    @SerializedName("text") var text: Text? = null,
    @SerializedName("resourceId") var resourceId: String? = null,


    @SerializedName("aperture") var apertureRef: String? = null,
    @SerializedName("isLocked") var isLocked: Boolean? = null,
    @SerializedName("stayOnTop") var stayOnTop: Boolean? = null,
    @SerializedName("scale") var scale: Int? = null,
    @SerializedName("src") var src: Src? = null,
    @SerializedName("size") var size: Size? = null,
    @SerializedName("style") var style: String? = null,
    @SerializedName("supportedGridStyleGroup") var supportedGridStyleGroup: String? = null,
    @SerializedName("stayOnBottom") var stayOnBottom: Boolean? = null,
    // grid table
    @SerializedName("headerRow") var headerRow: Boolean? = null,
    @SerializedName("rows") var rows: Int? = null,
    @SerializedName("columns") var columns: Int? = null,
    @SerializedName("cellReferences") var cellReferences: List<String>? = null,
    @SerializedName("label") var label: List<String>? = null,
    @SerializedName("dateLabel") var dateLabel: List<String>? = null,
    @SerializedName("cellType") var cellType: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("gridId") var gridId: String? = null,
    @SerializedName("extensions") var extensions: Extensions? = null,
) {

    // Inside Element, the date field resolves to the nested Element.Date rather than
    // java.util.Date, because the nested name shadows it.
    data class Extensions(
        @SerializedName("date") val date: Date?,
        @SerializedName("hideOption") val hideOption: String?,
        @SerializedName("showOption") val showOption: String?
    )


    // Gson matches fields by key, so listing y before x has no effect on parsing.
    data class PointOfRotation(
        @SerializedName("y") val y: Double?,
        @SerializedName("x") val x: Double?
    )

    // Start and end dates and both format fields stay raw strings, so any parsing or formatting is
    // left to the code that reads them.
    data class Date(
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("endDate") val endDate: String?,
        @SerializedName("displayEvents") val displayEvents: Boolean?,
        @SerializedName("elementDateOffset") val elementDateOffset: Int?,
        @SerializedName("headerRowDayFormat") val headerRowDayFormat: String?,
        @SerializedName("defaultCellDateFormat") val defaultCellDateFormat: String?,
        @SerializedName("elementDateOffsetUnit") val elementDateOffsetUnit: String?,
        @SerializedName("fillInDaysAtBoundaries") val fillInDaysAtBoundaries: Boolean?
    )


    // The font key is bound to fontId. Relative size, absolute size and fontUnit are kept as
    // separate fields.
    data class Text(
        @SerializedName("value") var value: TextValue?,
        @SerializedName("relSize") var relSize: Double?,
        @SerializedName("size") var size: Int?,
        @SerializedName("font") var fontId: String?,
        @SerializedName("colour") var colour: Colour?,
        @SerializedName("underline") var underline: Boolean?,
        @SerializedName("alignment") var alignment: String?,
        @SerializedName("fontUnit") var fontUnit: String?,
        @SerializedName("bold") var bold: Boolean?
    ) {
        /**
         * Colours are plain strings. Alignment, underline and fontUnit appear here again as
         * strings, separate from the typed fields on Text, so code reading text style may need to
         * check both places.
         */
        data class Colour(
            @SerializedName("background") val background: String?,
            @SerializedName("foreground") var foreground: String?,
            @SerializedName("alignment") val alignment: String?,
            @SerializedName("underline") val underline: String?,
            @SerializedName("fontUnit") val fontUnit: String?,
        )
    }

    // The keys url_600 and url_125 are bound to url600 and url125.
    data class Src(
        @SerializedName("fullSizeUrl") val fullSizeUrl: String,
        @SerializedName("scaledUrl") val scaledUrl: String,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String,
        @SerializedName("url_600") val url600: String,
        @SerializedName("url_125") val url125: String
    )

    // Width and height are var while x and y are val, so a parsed position can be resized in place
    // but moved only through copy().
    data class Position(
        @SerializedName("height") var height: Double? = null,
        @SerializedName("width") var width: Double? = null,
        @SerializedName("y") val y: Double? = null,
        @SerializedName("x") val x: Double? = null,
        @SerializedName("initialHeight") val initialHeight: Double? = null,
        @SerializedName("units") val units: String? = null
    )

    // No parameter has a default, so code that builds a Size directly must pass all three values.
    data class Size(
        @SerializedName("width") val width: Double?,
        @SerializedName("height") val height: Double?,
        @SerializedName("depth") val depth: Double?
    )
}
