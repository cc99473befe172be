/*
 * Tells Apollo which class represents each custom GraphQL scalar in the schema.
 */
package com.melvotro.orchestrationclient.apps.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    ID {
        // ID values are carried as plain strings.
        override fun className() = "kotlin.String"
        override fun typeName() = "ID"
    },
    JSON {
        override fun className() = "org.json.JSONObject"
        override fun typeName() = "JSON"
    }
}
