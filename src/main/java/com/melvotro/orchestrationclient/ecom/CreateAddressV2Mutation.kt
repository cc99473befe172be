/*
 * Describes one GraphQL mutation that creates an address for a member, for use with an Apollo
 * Kotlin client. An instance holds the three variables, and serializeVariables writes them through
 * the generated variables adapter. adapter() returns the response adapter that turns the returned
 * JSON into Data, CreateAddressV2 and PudoStoreTime. id(), name() and document() return the
 * companion constants.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.CreateAddressV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.CreateAddressV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.CreateAddressV2MutationSelections
import com.melvotro.orchestrationclient.ecom.type.CreateAddressInput

/**
 * setAsDelivery defaults to Optional.Absent, so a caller that omits it leaves the variable unset
 * rather than sending false. address and memberId are required, matching the non-null types
 * declared in the document.
 */
data class CreateAddressV2Mutation(
  val setAsDelivery: Optional<Boolean> = Optional.Absent,
  val address: CreateAddressInput,
  val memberId: String,
) : Mutation<CreateAddressV2Mutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateAddressV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateAddressV2Mutation_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection tree rooted at the schema's Mutation type under the name "data", and
   * builds it anew on each call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  )
  .selections(CreateAddressV2MutationSelections.__root)
  .build()

  data class Data(
    val createAddressV2: CreateAddressV2,
  ) : Mutation.Data

  /**
   * Properties follow the selection set in OPERATION_DOCUMENT in the same order. Only the nullable
   * ones may come back null, so a change to one side needs a matching change to the other and to
   * the response adapter.
   */
  data class CreateAddressV2(
    val id: String,
    val firstName: String,
    val lastName: String,
    val county: String,
    val postcode: String,
    val street: String,
    val telephone: String,
    val town: String,
    val contactCategory: String?,
    val countryId: String,
    val pudoStoreId: String?,
    val pudoStoreName: String?,
    val isPudo: Boolean?,
    val isPudoExpress: Boolean?,
    val pudoStoreTimes: List<PudoStoreTime>?,
  )

  /**
   * One entry of pudoStoreTimes. Both values stay as the server's strings, with no parsing.
   */
  data class PudoStoreTime(
    val dayOfWeek: String,
    val workingHours: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5677d39e015621c50cb28e8eeb9f1d7eafec2f41ea72d2369479496a4241fd85"

    const val OPERATION_NAME: String = "CreateAddressV2"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would begin a Kotlin string template.
     * The variable names and types here must stay in step with the constructor properties.
     */
    val OPERATION_DOCUMENT: String = "mutation CreateAddressV2(${'$'}setAsDelivery: Boolean, ${'$'}address: CreateAddressInput!, ${'$'}memberId: String!) { createAddressV2(setAsDelivery: ${'$'}setAsDelivery, address: ${'$'}address, memberId: ${'$'}memberId) { id firstName lastName county postcode street telephone town contactCategory countryId pudoStoreId pudoStoreName isPudo isPudoExpress pudoStoreTimes { dayOfWeek workingHours } } }"
  }
}
