/*
 * Visible extents for the wrapped and unwrapped cases, either possibly absent.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

import com.google.gson.annotations.SerializedName

data class VisibleArea(
    @SerializedName("wrap")
    val wrap: Visible?,
    @SerializedName("noWrap")
    val noWrap: Visible?,
)
