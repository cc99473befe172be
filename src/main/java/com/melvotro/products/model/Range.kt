/*
 * A range has optional id, title and excerpt, plus a required list of items.
 */
package com.melvotro.products.model

data class Range(
    val id: String?,
    val title: String?,
    val excerpt: String?,
    val items: List<RangeItem>
) {
    /**
     * Each item's type is a RangeType; lods defaults to null when omitted.
     */
    data class RangeItem(
        val id: String?,
        val title: String?,
        val wasPrice: String?,
        val nowPrice: String?,
        val image: String?,
        val type: RangeType,
        val lods: List<Lod>? = null
    )
}
