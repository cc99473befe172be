/*
 * Successful address result carrying the id of the saved address.
 */
package com.melvotro.basket.model.address

class ParsedAddressSuccess(val addressId: String) : ParsedAddressResult
