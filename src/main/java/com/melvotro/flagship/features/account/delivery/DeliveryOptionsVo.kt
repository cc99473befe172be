/*
 * Groups delivery option entries with one Boolean flag that applies to the whole list.
 */
package com.melvotro.flagship.features.account.delivery

data class DeliveryOptionsVo(
    val deliveryOptions: List<DeliveryOptionVo>,
    val onlyOneMethodType: Boolean
)
