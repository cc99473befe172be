/*
 * Names the change made on the address form: add, delete, update or none.
 */
package com.melvotro.basket.view.address.form

enum class AddressFormAction {
    ADD,
    DELETE,
    UPDATE,
    NONE
}
