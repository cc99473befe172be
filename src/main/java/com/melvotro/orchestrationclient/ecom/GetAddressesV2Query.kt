/*
 * Defines the Apollo Kotlin query that fetches a member's addresses, each with a nested country
 * record. An instance holds the query variables. Apollo reads document(), id() and name() to build
 * the request, calls serializeVariables to write the variables, and uses adapter() to parse the
 * reply into Data. rootField() ties the reply's "data" root to the generated selection set. Data,
 * GetAddressesV2 and Country follow the field tree of OPERATION_DOCUMENT, so a change to the query
 * text needs matching changes to these classes and their adapters.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.GetAddressesV2Query_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.GetAddressesV2Query_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.GetAddressesV2QuerySelections

@Suppress("unused")
data class GetAddressesV2Query(
    val memberId: String,
    val billingContactId: Optional<String> = Optional.Absent
) : Query<GetAddressesV2Query.Data> {
    companion object {
        /**
         * id() returns this constant; it must stay paired with the document text below.
         */
        const val OPERATION_ID: String =
            "26864f29889f352a438aaae6e6d88d2753f792c365973dd34bcb54b3b18ebc37"
        const val OPERATION_NAME: String = "getAddressesV2"
        /**
         * The getter builds the text on each read. The dollar signs are escaped so Kotlin keeps
         * $memberId and $billingContactId as literal GraphQL variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getAddressesV2(\$memberId: String!, \$billingContactId: String) { getAddressesV2(memberId: \$memberId, billingContactId: \$billingContactId) { id contactCategory country { id name code intcode } countryId county currentBillingAddress firstName lastName postcode street telephone town } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this, so the data class properties supply the variable values.
        GetAddressesV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetAddressesV2Query_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root is named "data" and uses the schema's Query type with the generated selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Query.type
    )
        .selections(GetAddressesV2QuerySelections.__root)
        .build()

    data class Data(
        val getAddressesV2: List<GetAddressesV2>
    ) : Query.Data

    /**
     * Only contactCategory and currentBillingAddress are nullable.
     */
    data class GetAddressesV2(
        val id: String,
        val contactCategory: String?,
        val country: Country,
        val countryId: String,
        val county: String,
        val currentBillingAddress: Boolean?,
        val firstName: String,
        val lastName: String,
        val postcode: String,
        val street: String,
        val telephone: String,
        val town: String
    )

    data class Country(
        val id: String,
        val name: String,
        val code: String,
        val intcode: String
    )
}
