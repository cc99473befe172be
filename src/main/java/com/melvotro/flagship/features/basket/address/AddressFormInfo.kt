/*
 * Carries the address form's start values: an optional address, its type, the form action and an
 * optional delivery method id. It is Serializable so it can travel in a navigation bundle.
 */
package com.melvotro.flagship.features.basket.address

import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.lookup.AddressFormData
import java.io.Serializable

data class AddressFormInfo(
    val data: AddressFormData?,
    val addressType: AddressType,
    val addressFormAction: AddressFormAction?,
    val deliveryMethodId: Int? = null,
) : Serializable {
    companion object {
        /**
         * Builds an empty form for typing by hand, with no data, the NONE action and no delivery
         * method id.
         */
        fun manual(addressType: AddressType): AddressFormInfo =
            AddressFormInfo(
                data = null,
                addressType,
                addressFormAction = AddressFormAction.NONE,
            )
    }
}
