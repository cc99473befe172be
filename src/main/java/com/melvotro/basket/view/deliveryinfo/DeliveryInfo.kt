/*
 * Holds a delivery message with a title and an optional action naming which delivery detail to
 * edit.
 */
package com.melvotro.basket.view.deliveryinfo

import java.io.Serializable

data class DeliveryInfo(
    val title: String,
    val message: String,
    val action: Action?
) : Serializable {
    enum class Action {
        EDIT_DELIVERY_METHOD,
        EDIT_DELIVERY_ADDRESS,
        EDIT_PUDO_DELIVERY_ADDRESS,
        EDIT_PUDO_FIRST_AND_LAST_NAME
    }
}
