/*
 * Pairs a TooltipType with an emoji string.
 */
package com.melvotro.uikit.data

data class TooltipData(
    val type: TooltipType,
    val emoji: String
)
