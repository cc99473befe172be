/*
 * Names each address form field with its string key, for example POST_CODE maps to "postcode".
 */
package com.melvotro.basket.view.address.form

enum class AddressFormProperty(val fieldName: String) {
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    TOWN("town"),
    POST_CODE("postcode"),
    STREET("street"),
    COUNTRY("country"),
    PHONE_NUMBER("telephone");
}
