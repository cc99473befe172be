/*
 * Models the outcome of a blank creation as a sealed result: either a success wrapping Gson-mapped
 * creation data, or an error carrying a CreationServiceError kind, an optional exception and an
 * optional reason. The nested classes follow the JSON nesting through their SerializedName keys,
 * and callers can branch on the two subclasses.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.annotations.SerializedName
import com.melvotro.core.base.BaseResult

sealed class BlankCreationResult : BaseResult<BlankCreationResult.Data, BlankCreationResult.Error> {

    /**
     * Also implements BaseResult.Success, so code typed against BaseResult can tell it apart from
     * Error.
     */
    data class Data(val data: CreationData) : BlankCreationResult(), BaseResult.Success {
        /**
         * Gson fills fields reflectively without Kotlin's null checks, so a non-null field such as
         * creationURI can still hold null when its key is missing.
         */
        data class CreationData(
            @SerializedName("components")
            val components: List<Component>,
            @SerializedName("creationURI")
            var creationURI: String,
            @SerializedName("variantURI")
            var variantURI: String,
            @SerializedName("designURI")
            var designURI: String,
            @SerializedName("version")
            var version: Int,
            @SerializedName("name")
            var name: String,
            @SerializedName("preferences")
            var preferences: Preferences?,
            @SerializedName("meta")
            val meta: Meta?
        ) {
            /**
             * Both preferences and its events list are nullable, so readers must check each level
             * before reaching an Event.
             */
            data class Preferences(
                @SerializedName("events")
                val events: List<Event>?
            ) {
                data class Event(
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("title")
                    var title: String?,
                    @SerializedName("date")
                    var date: String?,
                    @SerializedName("eventType")
                    var eventType: String?
                )
            }

            data class Meta(
                @SerializedName("initialContext")
                val initialContext: InitialContext?
            ) {
                /**
                 * Every field is nullable, and the calendar dates stay raw strings, so no date
                 * format is parsed or checked here.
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
                    var calendarEndDate: String?
                )
            }
        }
    }

    /**
     * reason defaults to null, so Error(INVALID_DATA, null) is valid, but exception has no default
     * and must always be passed, even as null.
     */
    data class Error(val error: CreationServiceError, val exception: Exception?, val reason: String? = null) :
        BlankCreationResult(),
        BaseResult.Error
}
