package com.melvotro.orchestrationclient.addresses.dto

/**
 * General error types for getCountries
 */
enum class GetCountriesError {
    /**
     * Both cases are failures; e and reason in the result give the detail.
     */
    INVALID_DATA,
    INVALID_RESPONSE
}
