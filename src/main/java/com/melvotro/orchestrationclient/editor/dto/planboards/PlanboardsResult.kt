/*
 * Describes a planboard response as Kotlin data classes that Gson fills from JSON. The nesting
 * mirrors the payload: a result wraps a list of planboards, each planboard holds artboards, and
 * each artboard holds components, visual layers and proportions. Every field is nullable, so a
 * missing key becomes null instead of failing the parse, and callers must check each level before
 * use. Each @SerializedName ties a property to its JSON key, so renaming a property leaves parsing
 * unchanged, while editing an annotation string changes which key is read.
 */
package com.melvotro.orchestrationclient.editor.dto.planboards

import com.google.gson.annotations.SerializedName
import com.melvotro.core.base.BaseResult

/**
 * Sealed, so a when over a PlanboardsResult can cover its subclasses without an else branch.
 */
sealed class PlanboardsResult {
    /**
     * Wraps the parsed payload and also implements BaseResult.Success, so it can be passed
     * wherever that type is expected.
     */
    data class Data(val data: PlanboardData) : PlanboardsResult(), BaseResult.Success {

        /**
         * The JSON key is the singular "planboard" although the property is plural; the value is
         * an array whose entries may themselves be null.
         */
        data class PlanboardData(
            @SerializedName("planboard")
            val planboards: List<Planboard?>?,
        ) {
            /**
             * Planboard, Artboard and Component each declare their own fields with some of the
             * same names, such as orientation, restrictedActions or canBeDuplicated; the fields
             * here are read from the planboard level of the JSON only.
             */
            data class Planboard(
                @SerializedName("name")
                val name: String?,
                @SerializedName("group")
                val group: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("priority")
                val priority: Int?,
                @SerializedName("supportedViews")
                val supportedViews: List<SupportedView?>?,
                @SerializedName("layout")
                val layout: String?,
                @SerializedName("orientation")
                val orientation: Orientation?,
                @SerializedName("restrictedActions")
                val restrictedActions: List<String?>?,
                @SerializedName("artboards")
                val artboards: List<Artboard>?,
                @SerializedName("photoQuality")
                val photoQuality: PlanboardPhotoQuality?
            ) {
                /**
                 * appliedTo is a list of lists, so a JSON value like [["a","b"],["c"]] is read as
                 * two inner string lists, and any inner list may be null. The canBeDuplicated,
                 * insertBefore, insertAfter and appendOnly flags stay null, not false, when
                 * absent.
                 */
                data class Artboard(
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("appliedTo")
                    val appliedTo: List<List<String>?>?,
                    @SerializedName("canBeDuplicated")
                    val canBeDuplicated: Boolean?,
                    @SerializedName("insertBefore")
                    val insertBefore: Boolean?,
                    @SerializedName("insertAfter")
                    val insertAfter: Boolean?,
                    @SerializedName("appendOnly")
                    val appendOnly: Boolean?,
                    @SerializedName("orientation")
                    val orientation: Orientation?,
                    @SerializedName("components")
                    val components: List<Component>?,
                    @SerializedName("productVisualLayer")
                    val productVisualLayer: List<VisualLayer>?,
                    @SerializedName("productRatio")
                    val productRatio: String?,
                    @SerializedName("proportions")
                    val proportions: List<Proportion>?,
                ) {
                    /**
                     * Pairs an appliesToVariant string with an href string; both are kept exactly
                     * as received.
                     */
                    data class VisualLayer(
                        @SerializedName("appliesToVariant")
                        val appliesToVariant: String?,
                        @SerializedName("href")
                        val href: String?,
                    )
                    /**
                     * A component inside an artboard. padding and physicalComponentCoverage are
                     * nested objects that stay null when the JSON omits them.
                     */
                    data class Component(
                        @SerializedName("appliedTo")
                        val appliedTo: String?,
                        @SerializedName("canBeDuplicated")
                        val canBeDuplicated: Boolean?,
                        @SerializedName("padding")
                        val padding: Padding?,
                        @SerializedName("applyBackgroundTo")
                        val applyBackgroundTo: List<String?>?,
                        @SerializedName("default")
                        val default: Boolean?,
                        @SerializedName("pageCount")
                        val pageCount: Int?,
                        @SerializedName("shareBackgroundWith")
                        val shareBackgroundWith: List<String?>?,
                        @SerializedName("physicalComponentCoverage")
                        val physicalComponentCoverage: ComponentCoverage?,
                        @SerializedName("restrictedActions")
                        val restrictedActions: List<String?>?,
                        @SerializedName("themeComponentReferences")
                        val themeComponentReferences: List<String?>?
                    ) {
                        /**
                         * Four edge values read as Float; a JSON integer such as 12 is read as
                         * 12.0f.
                         */
                        data class Padding(
                            @SerializedName("top")
                            val top: Float?,
                            @SerializedName("bottom")
                            val bottom: Float?,
                            @SerializedName("left")
                            val left: Float?,
                            @SerializedName("right")
                            val right: Float?,
                        )
                        /**
                         * Position, size and a flipOrientation flag, each nullable on its own, so
                         * a partial JSON object leaves only the missing values null.
                         */
                        data class ComponentCoverage(
                            @SerializedName("appliedTo")
                            val appliedTo: String?,
                            @SerializedName("width")
                            val width: Float?,
                            @SerializedName("height")
                            val height: Float?,
                            @SerializedName("x")
                            val x: Float?,
                            @SerializedName("y")
                            val y: Float?,
                            @SerializedName("flipOrientation")
                            val flipOrientation: Boolean?
                        )
                    }
                    /**
                     * Pairs a Float ratio with a list of component name strings.
                     */
                    data class Proportion(
                        @SerializedName("ratio")
                        val ratio: Float?,
                        @SerializedName("components")
                        val components: List<String>?,
                    )
                }

                /**
                 * Used by both Planboard and Artboard. Each axis wraps its string in an Alignment
                 * object, so the expected JSON shape is {"horizontal":{"alignment":...}}.
                 */
                data class Orientation(
                    @SerializedName("horizontal")
                    val horizontal: Alignment?,
                    @SerializedName("vertical")
                    val vertical: Alignment?
                ) {
                    /**
                     * Holds the alignment string as received, with no fixed set of values
                     * enforced.
                     */
                    data class Alignment(
                        @SerializedName("alignment")
                        val alignment: String?
                    )
                }

                data class PlanboardPhotoQuality(
                    val min: Double?,
                    val acceptable: Double?,
                    val print: Double?
                )

                /**
                 * default stays null, not false, when absent; layoutConfig is parsed as a nested
                 * object.
                 */
                data class SupportedView(
                    @SerializedName("view")
                    val view: String?,
                    @SerializedName("default")
                    val default: Boolean?,
                    @SerializedName("layout")
                    val layout: String?,
                    @SerializedName("layoutConfig")
                    val layoutConfig: LayoutConfig?
                )
            }
        }
    }
}
