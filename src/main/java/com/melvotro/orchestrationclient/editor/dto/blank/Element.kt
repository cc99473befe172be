package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by reflection, so any key missing from the JSON stays null. The constructor
 * defaults are never run. Keys are fixed by each SerializedName and not by the property name. For
 * example, "reference" is read into dataElementReference and "aperture" into apertureRef.
 */
data class Element(
    @SerializedName("allows") var allows: String?,
    @SerializedName("sequence") val sequence: Int?,
    @SerializedName("default") var default: Boolean?,
    @SerializedName("reference") var dataElementReference: String?,
    @SerializedName("position") var position: Position?,
    @SerializedName("aspectRatio") var aspectRatio: Double?,
    @SerializedName("relativePosition") var relativePosition: Position? = null,

    @SerializedName("rotation") val rotation: Double?,
    @SerializedName("rotateAngle") val rotateAngle: Int?,
    @SerializedName("pointOfRotation") var pointOfRotation: PointOfRotation?,
    @SerializedName("opacity") val opacity: Int?,

    @SerializedName("fixedAspect") var fixedAspectRatio: Boolean?,
    @SerializedName("notEditable") val notEditable: Boolean?,
    @SerializedName("notPrintable") var notPrintable: Boolean?,
    @SerializedName("type") var type: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("id") var id: String?,


    @SerializedName("text") var text: Text?,
    @SerializedName("resourceId") var resourceId: String?,


    @SerializedName("aperture") var apertureRef: String?,
    @SerializedName("isLocked") var isLocked: Boolean?,
    @SerializedName("stayOnTop") var stayOnTop: Boolean?,
    @SerializedName("scale") var scale: Int?,
    @SerializedName("src") var src: Src?,
    @SerializedName("size") var size: Size?,
    @SerializedName("style") var style: String?,
    @SerializedName("supportedGridStyleGroup") var supportedGridStyleGroup: String?,
    @SerializedName("stayOnBottom") var stayOnBottom: Boolean?,
    // grid table
    @SerializedName("headerRow") var headerRow: Boolean?,
    @SerializedName("rows") var rows: Int?,
    @SerializedName("columns") var columns: Int?,
    @SerializedName("cellReferences") var cellReferences: List<String>?,
    @SerializedName("label") var label: List<String>?,
    @SerializedName("dateLabel") var dateLabel: List<String>?,
    @SerializedName("cellType") var cellType: String?,
    @SerializedName("date") var date: String?,
    @SerializedName("gridId") var gridId: String?,
    @SerializedName("extensions") var extensions: Extensions?,
) {

    data class Extensions(
        @SerializedName("date") val date: Date?,
        @SerializedName("hideOption") val hideOption: String?,
        @SerializedName("showOption") val showOption: String?
    )


    data class PointOfRotation(
        @SerializedName("y") val y: Double?,
        @SerializedName("x") val x: Double?
    )

    // Inside Element, this nested Date hides java.util.Date, so Extensions.date refers to this
    // class.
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


    // The JSON key "font" is read into fontId.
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
         * Colour has its own alignment, underline and fontUnit keys, read as strings. They are
         * parsed separately from the same-named Text fields.
         */
        data class Colour(
            @SerializedName("background") val background: String?,
            @SerializedName("foreground") var foreground: String?,
            @SerializedName("alignment") val alignment: String?,
            @SerializedName("underline") val underline: String?,
            @SerializedName("fontUnit") val fontUnit: String?,
        )
    }

    // Unlike the other classes, these fields are non-null, so every src object must carry all five
    // keys. Gson does not check Kotlin nullability, so a missing key surfaces only when the field
    // is read.
    data class Src(
        @SerializedName("fullSizeUrl") val fullSizeUrl: String,
        @SerializedName("scaledUrl") val scaledUrl: String,
        @SerializedName("thumbnailUrl") val thumbnailUrl: String,
        @SerializedName("url_600") val url600: String,
        @SerializedName("url_125") val url125: String
    )

    // Used for both position and relativePosition, so the same keys are read for each.
    data class Position(
        @SerializedName("height") var height: Double?,
        @SerializedName("width") var width: Double?,
        @SerializedName("y") val y: Double?,
        @SerializedName("x") val x: Double?,
        @SerializedName("initialHeight") val initialHeight: Double?,
        @SerializedName("units") val units: String?
    )

    data class Size(
        @SerializedName("width") val width: Double?,
        @SerializedName("height") val height: Double?,
        @SerializedName("depth") val depth: Double?
    )
}
