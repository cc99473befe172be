/*
 * Describes the GraphQL mutation that creates an address from an AddressInput, and the address
 * fields it reads back. The Apollo runtime sends the document with the variables written by
 * serializeVariables. It then parses the reply through adapter into Data, whose createAddress
 * field returns the stored record, including its new id.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.CreateAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.CreateAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.CreateAddressMutationSelections
import com.melvotro.orchestrationclient.apps.type.AddressInput

data class CreateAddressMutation(
    val input: AddressInput,
) : Mutation<CreateAddressMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at the schema's Mutation type rather than Query, matching the
   * kind of operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.apps.type.Mutation.type).selections(CreateAddressMutationSelections.__root).build()

  data class Data(
    @Deprecated(message = "2022-09-23: Use createAddressV2 instead")
    val createAddress: CreateAddress,
  ) : Mutation.Data

  /**
   * Only contactCategory is typed nullable, so callers need to handle a missing value for that
   * field alone.
   */
  data class CreateAddress(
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
  )

  companion object {
    const val OPERATION_ID: String = "f7a18789dbfda95d1f48fae52f3109aac6e600f7cb77ec00b5d6e9b9acd6bd70"

    /**
     * As with the query, the getter rebuilds the string on each read, and ${'$'} keeps $input a
     * GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateAddress(${'$'}input: AddressInput!) { createAddress(input: ${'$'}input) { id firstName lastName county postcode street telephone town contactCategory countryId } }"

    const val OPERATION_NAME: String = "CreateAddress"
  }
}
