/*
 * Declares the GraphQL DateTime custom scalar, mapped to kotlin.Any, so its values carry no
 * narrower Kotlin type.
 */
package com.melvotro.orchestrationclient.ecom.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type = CustomScalarType(
                "DateTime",
                "kotlin.Any"
        )
    }
}
