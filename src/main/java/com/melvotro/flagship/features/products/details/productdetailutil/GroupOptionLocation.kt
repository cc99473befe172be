/*
 * Three location values: PDP, AFTER_EDITOR and AFTER_PDP, in that order.
 */
package com.melvotro.flagship.features.products.details.productdetailutil

enum class GroupOptionLocation {
    PDP,
    AFTER_EDITOR,
    AFTER_PDP
}
