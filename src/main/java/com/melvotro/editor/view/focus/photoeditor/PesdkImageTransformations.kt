/*
 * Maps a photo-editor export, read from JSON by Moshi, onto the editor's own crop and rotation
 * settings for an image element. The version, meta, image and operations fields hold the parsed
 * document, and each operation keeps its options as an untyped value. The query methods re-parse
 * those options with org.json whenever they are called. Apart from getCrop, they return null or
 * false unless meta.version equals the string from VERSION(). saveImageTransformations puts these
 * results together and writes them onto an Element.ImageElement.
 */
package com.melvotro.editor.view.focus.photoeditor

import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PesdkImageTransformations(
    @Json(name = "version")
    val version: String,
    @Json(name = "meta")
    val meta: Meta,
    @Json(name = "image")
    val image: Image,
    @Json(name = "operations")
    val operations: List<Operations>?
) : Serializable {
    /**
     * Uses only the first operation whose type is "transform". Its start point becomes x and y,
     * and its end point becomes w and h, with any missing coordinate read as 0.0. A missing start
     * or end object makes getJSONObject throw.
     */
    fun getCrop(): Crop? {
        operations?.forEach {
            if (it.type == "transform") {
                // The options arrive as an untyped value, so they are turned into text and parsed
                // again to get a JSONObject.
                val optionsJson = JSONObject(it.optionsJson.toString())
                return Crop(
                    x = optionsJson.getJSONObject("start").optDouble("x", 0.0),
                    y = optionsJson.getJSONObject("start").optDouble("y", 0.0),
                    w = optionsJson.getJSONObject("end").optDouble("x", 0.0),
                    h = optionsJson.getJSONObject("end").optDouble("y", 0.0),
                )
            }
        }
        return null
    }

    /**
     * Treats a crop with all four values at 0.0 the same as having no crop.
     */
    private fun hasCrop() : Boolean {
        val crop = getCrop() ?: return false

        return crop.x != 0.0 || crop.h != 0.0 || crop.y != 0.0 || crop.w != 0.0
    }

    /**
     * Returns true only if no filter has a non-zero intensity, no orientation rotates or flips,
     * and a non-zero crop exists. An empty or null operations list gives false.
     */
    fun isCropOnly() : Boolean {
        if (meta.version != VERSION()) return false

        // Every operation must be a no-op apart from the crop itself
        var cropOnly = false
        // Any disqualifying operation returns false at once, wherever it sits in the list. For
        // [transform, filter with intensity 0.5], the first pass sets cropOnly and the second pass
        // returns false.
        operations?.forEach {
            when (it.type) {
                "filter" -> {
                    // HAS FILTER
                    val optionsJson = JSONObject(it.optionsJson.toString())
                    if (optionsJson.getDouble("intensity") != 0.0) {
                        return false
                    }
                }
                "orientation" -> {
                    val optionsJson = JSONObject(it.optionsJson.toString())
                    if (optionsJson.getDouble("rotation") != 0.0 ||
                        optionsJson.getBoolean("flipVertically") ||
                        optionsJson.getBoolean("flipHorizontally")) {
                        // HAS ROTATION OR FLIP
                        return false
                    }
                }
            }

            // hasCrop looks at the whole list rather than the current operation, so it gives the
            // same answer on every pass.
            if (hasCrop()) {
                cropOnly = true
            }
        }

        return cropOnly
    }

    /**
     * Only the first "orientation" operation counts. A missing or non-numeric rotation gives null,
     * but malformed options text still throws from the JSONObject constructor.
     */
    fun getRotation() : Double? {
        if (meta.version != VERSION()) return null

        operations?.firstOrNull { it.type == "orientation" }?.let {
            val optionsJson = JSONObject(it.optionsJson.toString())
            return try {
                optionsJson.getDouble("rotation")
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * getBoolean throws if either flip key is missing from the first orientation operation.
     */
    fun hasFlip() : Boolean {
        if (meta.version != VERSION()) return false

        operations?.firstOrNull { it.type == "orientation" }?.let {
            val optionsJson = JSONObject(it.optionsJson.toString())
            return optionsJson.getBoolean("flipVertically") ||
                    optionsJson.getBoolean("flipHorizontally")
        }
        return false
    }

    /**
     * Any operation of type "filter" counts, whatever its intensity or options.
     */
    fun hasBlackAndWhiteFilter() : Boolean {
        if (meta.version != VERSION()) return false

        return operations?.firstOrNull { it.type == "filter" } != null
    }

    /**
     * Does nothing unless a crop exists, the repository has current creation data, and one of its
     * images has an imageLocalId equal to element.creationImageId. The size calculation runs
     * before the transformations are replaced.
     */
    fun saveImageTransformations(
        element: Element.ImageElement,
        creationsRepo: CreationsRepository,
        calculateImageSize: CalculateImageSize
    ) {
        getCrop()?.let { crop ->
            creationsRepo.getCurrentCreationData()?.images?.let { images ->
                images.firstOrNull { it.imageLocalId == element.creationImageId }?.let {
                    calculateImageSize.invoke(it, element)

                    // Arguments are passed by position in the order x, w, y, h. The rotation is
                    // truncated to Int, so 90.7 becomes 90, and no orientation becomes 0.
                    element.transformations = Element.ImageElement.ImageTransformations(
                        crop.x,
                        crop.w,
                        crop.y,
                        crop.h,
                        getRotation()?.toInt() ?: 0
                    )
                }
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "platform")
        val platform: String,
        @Json(name = "version")
        val version: String,
        @Json(name = "createdAt")
        val createdAt: String
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "type")
        val type: String,
        @Json(name = "width")
        val width: Int,
        @Json(name = "height")
        val height: Int
    ) : Serializable

    /**
     * optionsJson holds whatever structure Moshi produced for "options", which is why callers
     * re-parse it through toString.
     */
    @JsonClass(generateAdapter = true)
    data class Operations(
        @Json(name = "type")
        val type: String,
        @Json(name = "options")
        val optionsJson: Any
    ) : Serializable


    data class Crop(
        val x: Double,
        val w: Double,
        val y: Double,
        val h: Double
    )

    /**
     * This is the only version that meta.version must match for the version-gated queries to give
     * results.
     */
    fun VERSION(): String {
        return "7.0.6"
    }
}
