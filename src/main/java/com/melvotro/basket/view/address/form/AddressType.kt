/*
 * Says whether an address serves for delivery, billing, or both.
 */
package com.melvotro.basket.view.address.form

enum class AddressType {
    Delivery,
    Billing,
    DeliveryAndBilling,
}
