/*
 * Holds an autofill response, with Gson mapping the JSON keys "creations" and "assets" onto these
 * fields; either may be null.
 */
package com.melvotro.editor.model.dto

import com.google.gson.annotations.SerializedName
import com.melvotro.orchestrationclient.editor.dto.autofill.AutofillCreation
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme

data class AutofillResult(
    @SerializedName("creations")
    val autofillCreations: List<AutofillCreation>?,
    @SerializedName("assets")
    val assets: CreativeTheme.Data?
)
