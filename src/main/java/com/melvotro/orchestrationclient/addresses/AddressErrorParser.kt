/*
 * Reads GraphQL errors into validation errors: each extensions map goes through Gson JSON into
 * Extension, then all lists are flattened; null input returns null.
 */
package com.melvotro.orchestrationclient.addresses

import com.apollographql.apollo3.api.Error
import com.google.gson.Gson

internal object AddressErrorParser {
    fun parseAddressErrorJson(errors: List<Error>?): List<ValidationError>? {
        val gson = Gson()
        return errors?.map {
            gson.fromJson(gson.toJson(it.extensions), Extension::class.java)
        }?.flatMap {
            it.exception.validationErrors
        }
    }
}
