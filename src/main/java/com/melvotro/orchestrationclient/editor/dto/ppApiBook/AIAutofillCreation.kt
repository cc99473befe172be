/*
 * Defines a Gson-mapped payload of a name, design and variant URIs, a version, components and
 * metadata. The metadata's initial context holds optional brand, locale, product and variant ids,
 * a required creative theme id and an optional creation version.
 */
package com.melvotro.orchestrationclient.editor.dto.ppApiBook

import com.google.gson.annotations.SerializedName
import com.melvotro.orchestrationclient.editor.dto.blank.Component

/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode,
 * toString or copy.
 */
class AIAutofillCreation(
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "designURI")
    val designURI: String,
    @SerializedName(value = "version")
    val version: Int,
    @SerializedName(value = "components")
    val components: List<Component>,
    @SerializedName(value = "meta")
    val metadata: AIAutofillMetadata,
    @SerializedName(value = "variantURI")
    val variantURI: String,
) {
    data class AIAutofillMetadata(
        @SerializedName(value = "initialContext")
        val initialContext: InitialContext,
    ) {
        data class InitialContext(
            @SerializedName(value = "brand")
            val brand: String?,
            @SerializedName(value = "locale")
            val locale: String?,
            @SerializedName(value = "productId")
            val productId: String?,
            @SerializedName(value = "variantId")
            val variantId: String?,
            @SerializedName(value = "creativeThemeId")
            var creativeThemeId: String,
            @SerializedName(value = "creationVersion")
            var creationVersion: Int?,
        )
    }
}
