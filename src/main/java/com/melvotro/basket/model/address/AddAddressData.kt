/*
 * Holds the fields for adding a delivery or pickup-point address, with the pickup-point fields
 * defaulting to false or null.
 */
package com.melvotro.basket.model.address

import com.melvotro.orchestrationclient.addresses.dto.PickupPoint
import com.melvotro.orchestrationclient.apps.type.ContactCategory

data class AddAddressData(
    val firstName: String,
    val lastName: String,
    val address: String,
    val town: String,
    val county: String? = null,
    val postCode: String,
    val iso3166TwoLetterCode: String,
    val contactCategory: ContactCategory,
    val phoneNumber: String? = null,
    val isPudo: Boolean = false,
    val isPudoExpress: Boolean = false,
    val pudoStoreId: String? = null,
    val pudoStoreName: String? = null,
    val pudoStoreTimes: List<PickupPoint.StoreTimes>? = null,
) {
    companion object {
        /**
         * Sets each positional text field to an empty string, including county and phone rather
         * than null, and sets the category to delivery.
         */
        fun defaultAddAddressData() =
            AddAddressData("", "", "", "", "", "", "", ContactCategory.delivery, "")
    }
}
