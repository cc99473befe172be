/*
 * Size of an element: height, depth, scalar or ranged width, and offset.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

data class Dimension(
    val height: Double?,
    val depth: Double?,
    val width: Double?,
    val widthList: List<Width>?,
    val offset: Offset?
)
