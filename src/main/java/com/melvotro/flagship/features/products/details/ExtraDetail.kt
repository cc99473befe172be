/*
 * Holds a title and an optional image resource id for one extra-detail row.
 */
package com.melvotro.flagship.features.products.details

data class ExtraDetail(val title: String, val image: Int?)
