/*
 * Gson-mapped result model for creating a blank creation together with its theme assets. Data, the
 * only subclass declared here, also implements BaseResult.Success, so the parsed response can move
 * through shared success handling. Its payload nests the creation record (components, URIs,
 * version, name, event preferences, and meta holding the starting context and a platform log)
 * beside optional CreativeTheme.Data assets. Nearly every JSON field is nullable, so absent keys
 * come through as null.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.annotations.SerializedName
import com.melvotro.core.base.BaseResult
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme

/**
 * Sealed, so a when over this type only has to cover the subclasses of the hierarchy.
 */
sealed class BlankCreationWithAssets {
    /**
     * Extends both BaseResult.Success and the sealed parent, so one instance can be matched either
     * way.
     */
    data class Data(
        val data: CreationData,
    ) : BaseResult.Success, BlankCreationWithAssets() {
        /**
         * Gson sets fields by reflection without Kotlin null checks, so creation can still end up
         * null if the key is missing, even though its type is non-null.
         */
        data class CreationData(
            @SerializedName("creation")
            val creation: Creation,
            @SerializedName("assets")
            val assets: CreativeTheme.Data?
        ) {
            /**
             * Most properties are var and components is a MutableList, so a parsed Creation can be
             * edited in place, and any holder of the same instance sees those changes.
             */
            data class Creation(
                @SerializedName("components")
                val components: MutableList<Component>?,
                @SerializedName("creationURI")
                var creationURI: String?,
                @SerializedName("variantURI")
                var variantURI: String?,
                @SerializedName("designURI")
                var designURI: String?,
                @SerializedName("version")
                var version: Int?,
                @SerializedName("name")
                var name: String?,
                @SerializedName("preferences")
                var preferences: Preferences?,
                @SerializedName("meta")
                var meta: Meta?
            ) {
                data class Preferences(
                    @SerializedName("events")
                    val events: List<Event>?
                ) {
                    /**
                     * id is val while the other fields are var, so an event keeps its identity
                     * while its title, date or type are changed; date stays an unparsed string.
                     */
                    data class Event(
                        @SerializedName("id")
                        val id: String?,
                        @SerializedName("title")
                        var title: String?,
                        @SerializedName("date")
                        var date: String?,
                        @SerializedName("eventType")
                        var eventType: String?,
                    )
                }

                data class Meta(
                    @SerializedName("initialContext")
                    val initialContext: InitialContext?,
                    @SerializedName("platformLog")
                    var platformLog: List<PlatformLog>?
                ) {
                    /**
                     * Calendar start and end dates are kept as strings, with no parsing or
                     * ordering check here.
                     */
                    data class InitialContext(
                        @SerializedName("brand")
                        val brand: String?,
                        @SerializedName("locale")
                        val locale: String?,
                        @SerializedName("productId")
                        val productId: String?,
                        @SerializedName("variantId")
                        val variantId: String?,
                        @SerializedName("calendarStartDate")
                        var calendarStartDate: String?,
                        @SerializedName("calendarEndDate")
                        var calendarEndDate: String?,
                        @SerializedName("creationVersion")
                        var creationVersion: Int?
                    )

                    /**
                     * Only timestamp is mutable in each log entry; the other fields are fixed once
                     * parsed.
                     */
                    data class PlatformLog(
                        @SerializedName("platform")
                        val platform: String?,
                        @SerializedName("timestamp")
                        var timestamp: Long?,
                        @SerializedName("version")
                        val version: String?,
                        @SerializedName("creationVersion")
                        val creationVersion: Int?,
                        @SerializedName("duplicatedFrom")
                        val duplicatedFrom: String?,
                        @SerializedName("userAgent")
                        val userAgent: String?
                    )
                }
            }
        }
    }
}
