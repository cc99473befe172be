/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches a member's addresses,
 * optionally narrowed by a billing contact id. The runtime sends either the document text or its
 * id, along with the variables that serializeVariables writes. It then parses the reply through
 * the response adapter into Data, a list of GetAddressesV2 entries that each embed a Country.
 * rootField links this class to the generated selection tree so the runtime knows the shape of the
 * result. The data class holds only the two variables, so two queries with equal variables are
 * equal.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.GetAddressesV2Query_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.GetAddressesV2Query_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.GetAddressesV2QuerySelections
import java.io.IOException

data class GetAddressesV2Query(
  val memberId: String,
  val billingContactId: Optional<String> = Optional.Absent,
) : Query<GetAddressesV2Query.Data> {
  public companion object {
    public const val OPERATION_ID: String = "26864f29889f352a438aaae6e6d88d2753f792c365973dd34bcb54b3b18ebc37"

    public const val OPERATION_NAME: String = "getAddressesV2"

    public val OPERATION_DOCUMENT: String
      get() =
        "query getAddressesV2(${'$'}memberId: String!, ${'$'}billingContactId: String) { getAddressesV2(memberId: ${'$'}memberId, billingContactId: ${'$'}billingContactId) { id contactCategory country { id name code intcode } countryId county currentBillingAddress firstName lastName postcode street telephone town } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID 

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter reads memberId and billingContactId from this instance and
    // writes them as JSON.
    GetAddressesV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAddressesV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  )
  .selections(GetAddressesV2QuerySelections.__root)
  .build()

  public data class Data(
    public val getAddressesV2: List<GetAddressesV2>,
  ) : Query.Data

  /**
   * Nullability mirrors the query's result types: only contactCategory and currentBillingAddress
   * may be null, and every other field, including the nested country, must be present in the reply
   * to build an instance.
   */
  public data class GetAddressesV2(
    public val id: String,
    public val contactCategory: String?,
    public val country: Country,
    public val countryId: String,
    public val county: String,
    public val currentBillingAddress: Boolean?,
    public val firstName: String,
    public val lastName: String,
    public val postcode: String,
    public val street: String,
    public val telephone: String,
    public val town: String,
  )

  public data class Country(
    public val id: String,
    public val name: String,
    public val code: String,
    public val intcode: String,
  )
}
