/*
 * Visible extent: height, offset, and scalar or ranged width.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

data class Visible(
    val height: Double?,
    var offset: Offset?,
    val width: Double?,
    val widthList: List<Width>?
)
