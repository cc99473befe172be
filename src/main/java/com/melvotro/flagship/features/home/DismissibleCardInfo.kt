/*
 * Pairs a list of cards with an optional dismissed-card position, which may be null.
 */
package com.melvotro.flagship.features.home

data class DismissibleCardInfo(
    val dismissibleCardData: List<DismissibleCardData>,
    val dismissedCardPosition: Int?,
)
