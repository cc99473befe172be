/*
 * Chooses an icon and message about a product's last order from a list of status strings and the
 * order's text fields, and returns null when nothing can be shown. The checks run in order: "in",
 * then "partial", then "out". A status is used only if its message is non-empty. Any "{event}"
 * placeholder in the chosen message is replaced with the event text.
 */
package com.melvotro.flagship.features.products

import com.melvotro.flagship.R
import com.melvotro.flagship.features.home.ProductLodInfo
import com.melvotro.products.model.LastOrderInfo

class LastOrderDisplay {

    companion object {

        fun getDisplayProductLastOrderInfo(
            lods: List<String>?,
            lastOrderInfo: LastOrderInfo?,
        ): ProductLodInfo? {
            if (lastOrderInfo == null || lods.isNullOrEmpty()) return null

            val lodsIn = lods.filter { it == "in" }
            val lodsOut = lods.filter { it == "out" }
            val lodsPartial = lods.filter { it == "partial" }

            var lodIcon: Int? = null
            var lodMessage: String? = null

            // The first branch that passes wins. For example, ["out","in"] with a non-empty
            // in-promise message gives ic_lod. If that message is empty, the partial check runs
            // next, then the out check.
            when {
                lodsIn.isNotEmpty() && !lastOrderInfo.lodInPromiseMessage.isNullOrEmpty() -> {
                    lodMessage = lastOrderInfo.lodInPromiseMessage
                    lodIcon = R.drawable.ic_lod
                }

                lodsPartial.isNotEmpty() && !lastOrderInfo.lodGenericPartialPromise.isNullOrEmpty() -> {
                    lodMessage = lastOrderInfo.lodGenericPartialPromise
                    lodIcon = R.drawable.ic_lod
                }

                lodsOut.isNotEmpty() && !lastOrderInfo.lodGenericOutOfPromise.isNullOrEmpty() -> {
                    lodMessage = lastOrderInfo.lodGenericOutOfPromise
                    lodIcon = R.drawable.ic_lods_out
                }
            }

            // This also covers the case where no branch matched, because both values are still
            // null.
            if (lodIcon == null || lodMessage.isNullOrEmpty()) return null
            // A null lodEvent replaces the placeholder with an empty string.
            if (lodMessage.contains("{event}")) {
                lodMessage = lodMessage.replace("{event}", lastOrderInfo.lodEvent.orEmpty())
            }

            return ProductLodInfo(lodIcon, lodMessage)
        }
    }
}
