/*
 * Gson maps snake_case JSON keys onto autofill metadata: page and photo counts, density, a preview
 * image string, credit use, recommended spreads and a recommendation flag.
 */
package com.melvotro.orchestrationclient.editor.dto.autofill

import com.google.gson.annotations.SerializedName

data class AutofillMetadata constructor(
    @SerializedName("nb_pages") val pages: Int,
    @SerializedName("density") val density: Int,
    @SerializedName("layout_preview") val previewImage: String,
    @SerializedName("nb_photos") val photos: Int,
    @SerializedName("use_credit") val useCredit: Boolean,
    @SerializedName("recommended_spreads") val recommendedSpreads: List<Int>,
    @SerializedName("is_recommended") val isRecommended: Boolean
)
