/*
 * Describes the JSON "assets" payload as nested Kotlin data classes that Gson fills by reflection,
 * each nested class standing for a nested JSON object or array element. The @SerializedName
 * annotations bind JSON keys to properties, so some property names differ from their keys, such as
 * "colours" to colors and "file_desktop" to fileDesktop. The classes hold no logic or shared
 * state, and parsing is the only path data takes through them.
 */
package com.melvotro.orchestrationclient.editor.dto.ppApiBook

import com.google.gson.annotations.SerializedName
import com.melvotro.orchestrationclient.editor.dto.blank.Element

/**
 * All five lists are declared non-null, but Gson does not enforce Kotlin nullability, so a missing
 * key can still leave a property null.
 */
data class Assets (
	@SerializedName("decorations") val decorations : List<Assets.Decoration>,
	@SerializedName("colours") val colors : List<Assets.Colour>,
	@SerializedName("fonts") val fonts : List<Assets.Font>,
	@SerializedName("artefacts") val artefacts : List<Assets.Artefact>,
	@SerializedName("templates") val templates : List<Assets.Template>
) {
	/**
	 * Every property is nullable, so a decoration entry that lacks any key still parses.
	 */
	data class Decoration(
		//assets.decorations[n]
			@SerializedName("id") val id : String?,
			@SerializedName("version") val version : Int?,
			@SerializedName("image") val image : Image?,
			@SerializedName("name") val name : String?
	){

		data class Image(
				@SerializedName("src") val src : String?,
				@SerializedName("background") val background : String?,
				@SerializedName("foreground") val foreground : String?
		)
	}

	/**
	 * Unlike the other asset types, version and the colour object are declared non-null, so
	 * callers may skip null checks that Gson will not back up.
	 */
	data class Colour(
			@SerializedName("version") val version : Int,
			@SerializedName("name") val name : String?,
			@SerializedName("colour") val rgbColour : RGBColour,
			@SerializedName("id") val id : String?
	) {
		/**
		 * Holds one colour in two forms: rgb as a string and its CMYK components as four integers.
		 */
		data class RGBColour(
				@SerializedName("rgb") val rgb : String,
				@SerializedName("cmyk") val cmyk : CMYK
		) {
			data class CMYK(
					@SerializedName("c") val c : Int,
					@SerializedName("m") val m : Int,
					@SerializedName("y") val y : Int,
					@SerializedName("k") val k : Int
			)
		}
	}

	/**
	 * The sizes list and defaultSize come from separate keys, and nothing here checks that
	 * defaultSize appears in sizes.
	 */
	data class Font(
		//assets.fonts[n]
			@SerializedName("id") val id : String?,
			@SerializedName("version") val version : Int?,
			@SerializedName("name") val name : String?,
			@SerializedName("default") val default : Boolean?,
			@SerializedName("sizes") val sizes : List<Int>?,
			@SerializedName("defaultSize") val defaultSize : Int?,
			@SerializedName("font") val font : FontInfo?
	){
		data class FontInfo(
				@SerializedName("id") val id : String?,
				@SerializedName("source") val source : String?,
				@SerializedName("name") val name : String?,
				@SerializedName("face") val face : String?,
				@SerializedName("isBold") val isBold : Boolean?,
				@SerializedName("isItalic") val isItalic : Boolean?
		)
	}

	/**
	 * All text fields are declared non-null, while version alone may be absent.
	 */
	data class Artefact (
			@SerializedName("id") val id : String,
			@SerializedName("name") val name : String,
			@SerializedName("thumbnail") val thumbnail : String,
			@SerializedName("reference") val reference : String,
			@SerializedName("original") val original : String,
			@SerializedName("version") val version : Int?
	)

	data class Template(
			@SerializedName("allowedRatios") val allowedRatios : List<Any>?,
			@SerializedName("elements") val elements : List<Element>?,
			@SerializedName("templateGroups") val templateGroups : List<String>?,
			@SerializedName("restrictedActions") val restrictedActions : List<Any>?,
			@SerializedName("themeComponentReferences") val themeComponentReferences : List<String>?,
			@SerializedName("merchTemplate") val merchTemplate : Boolean?,
			@SerializedName("appliesTo") val appliesTo : String?,
			@SerializedName("id") val id : String?,
			@SerializedName("name") val name : String?,
			@SerializedName("version") val version : Int?,
			@SerializedName("colour") val colour : Colour?,
			@SerializedName("thumbnailUrls") val thumbnailUrls : List<ThumbnailUrl>?
	) {
		data class Colour(
				@SerializedName("foreground") val foreground : String?,
				@SerializedName("background") val background : String?
		)

		/**
		 * A template can list several thumbnails, one for each aspect ratio string.
		 */
		data class ThumbnailUrl(
				@SerializedName("aspectRatio") val aspectRatio : String?,
				@SerializedName("url") val url : Url?
		) {
			/**
			 * Gives one thumbnail in up to three device variants, each nullable.
			 */
			data class Url(
					@SerializedName("file_mobile") val fileMobile : String?,
					@SerializedName("file_tablet") val fileTablet : String?,
					@SerializedName("file_desktop") val fileDesktop : String?
			)
		}
	}
}
