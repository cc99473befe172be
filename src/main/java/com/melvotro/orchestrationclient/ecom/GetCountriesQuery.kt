/*
 * Defines the Apollo Kotlin query that fetches every country with its id, intcode, name and code,
 * and wires it to generated selection and response adapters. Unlike the address query it takes no
 * variables, so it keeps no state. Apollo sends the request from document(), id() and name(), and
 * parses the reply through adapter() into Data.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.GetCountriesQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.selections.GetCountriesQuerySelections

@Suppress("unused")
class GetCountriesQuery : Query<GetCountriesQuery.Data> {
    /**
     * The query has no properties, so any two instances are equal. hashCode depends only on the
     * class, which keeps it consistent with this equals.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
            "63370b2c309e27e5fa12a22ed507f963803cf7910dfc555c00240c9b5ac26766"
        const val OPERATION_NAME: String = "GetCountries"
        val OPERATION_DOCUMENT: String
            get() = "query GetCountries { getCountries { id intcode name code } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This query has no variables.
    }

    /**
     * The parsed result is a Data holding the getCountries list.
     */
    override fun adapter(): Adapter<Data> = GetCountriesQuery_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Query.type
    )
        .selections(GetCountriesQuerySelections.__root)
        .build()

    data class Data(
        val getCountries: List<GetCountry>
    ) : Query.Data

    /**
     * Each field is non-null, matching the four fields selected in the document.
     */
    data class GetCountry(
        val id: String,
        val intcode: String,
        val name: String,
        val code: String
    )
}
