/*
 * Failed address result carrying the validation errors, which may be null.
 */
package com.melvotro.basket.model.address

import com.melvotro.orchestrationclient.addresses.ValidationError

class ParsedAddressFailure(val failingFields: List<ValidationError>?) : ParsedAddressResult
