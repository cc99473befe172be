/*
 * Maps one component of a blank to and from JSON with Gson, binding each property to its key by
 * @SerializedName, with nested types for the date range, physical coverage, orientation and
 * colours. Nearly every field is nullable, so an absent key reads as null rather than failing.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.annotations.SerializedName

/**
 * Only the var properties, such as elements, colour and orientation, can be reassigned after
 * parsing; the Kotlin property background reads the JSON key backgroundId.
 */
data class Component(
	@SerializedName("dimensions") var dimensions: Dimension?,
	@SerializedName("spread") val spread: String?,
	@SerializedName("canBeDuplicated") val canBeDuplicated: Boolean?,
	@SerializedName("type") val type: String?,
	@SerializedName("id") val id: String?,
	@SerializedName("isPrintable") val isPrintable: Boolean?,
	@SerializedName("spin") val spin: Int?,
	@SerializedName("pageCount") val pageCount: Int?,
	@SerializedName("description") val description: String?,
	@SerializedName("logicalSequence") val logicalSequence: Int?,
	@SerializedName("isEditable") val isEditable: Boolean?,
	@SerializedName("isLocked") val isLocked: Boolean?,
	@SerializedName("visible") var visible: Visible?,
	@SerializedName("visibleArea") var visibleArea: VisibleArea?,
	@SerializedName("physicalComponentCoverage") val physicalComponentCoverage: PhysicalComponentCoverage?,
	@SerializedName("resourceId") val resourceId: String?,
	@SerializedName("pageControlContentKey") val pageControlContentKey: String?,
	@SerializedName("elements") var elements: List<Element>?,
	@SerializedName("colour") var colour: Colour?,
	@SerializedName("backgroundId") var background: String?,
	@SerializedName("date") var date: Date?,
	@SerializedName("layout") var layout: String?,
	@SerializedName("orientation") var orientation: Orientation?,
) {
	// Sub-structures
	data class Date(
		@SerializedName("startDate") val startDate: String?,
		@SerializedName("endDate") val endDate: String?
	)

	/**
	 * Carries its own canBeDuplicated flag, separate from the component's flag of the same name.
	 */
	data class PhysicalComponentCoverage(
		@SerializedName("appliedTo") val appliedTo: String?,
		@SerializedName("width") val width: Float?,
		@SerializedName("height") val height: Float?,
		@SerializedName("units") val units: String?,
		@SerializedName("x") val x: Float?,
		@SerializedName("y") val y: Float?,
		@SerializedName("canBeDuplicated") val canBeDuplicated: Boolean?
	)

	data class Orientation(
		@SerializedName("horizontal") val horizontal: Alignment?,
		@SerializedName("vertical") val vertical: Alignment?
	) {
		/**
		 * Wraps the alignment string in an object, so the JSON nests it as horizontal.alignment or
		 * vertical.alignment.
		 */
		data class Alignment(
			@SerializedName("alignment") val alignment: String?
		)
	}

	data class Colour(
		val background: String,
		val foreground: String
	)
}
