/*
 * Holds the layout configurations as a list; each entry's column count and app-default flag are
 * nullable, so keys missing from the JSON stay null.
 */
package com.melvotro.orchestrationclient.editor.dto.planboards

import com.google.gson.annotations.SerializedName

data class LayoutConfig(
    val configs: List<Config>
) {
    data class Config(
        @SerializedName(value = "columns")
        val columns: Int?,
        @SerializedName(value = "appDefault")
        val appDefault: Boolean?
    )
}
