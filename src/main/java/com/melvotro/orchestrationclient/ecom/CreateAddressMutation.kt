/*
 * Describes the GraphQL mutation that creates an address from an AddressInput and reads back the
 * stored address fields. The runtime writes input through the variables adapter and sends
 * OPERATION_DOCUMENT under OPERATION_NAME and OPERATION_ID. It parses the reply with the response
 * adapter into Data and then CreateAddress, and rootField() anchors the selections at the schema's
 * Mutation type.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.adapter.CreateAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.CreateAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.CreateAddressMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AddressInput
import com.apollographql.apollo3.api.obj

/**
 * input is the only variable, and the variables adapter serializes it from this instance under the
 * name input that the document declares as AddressInput!.
 */
data class CreateAddressMutation(
  val input: AddressInput,
) : Mutation<CreateAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CreateAddressMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
    )
    .selections(CreateAddressMutationSelections.__root)
    .build()
    return __root
  }

  /**
   * createAddress carries the server's deprecation notice, so Kotlin code that reads it is flagged
   * as deprecated, while the operation text still selects this field.
   */
  data class Data(
    /**
     * *Deprecated on 2022-09-23:* Use createAddressV2 instead
     */
    @Deprecated(message = "2022-09-23: Use createAddressV2 instead")
    val createAddress: CreateAddress,
  ) : Mutation.Data

  /**
   * contactCategory is the only nullable property, so it may come back as null; each other
   * property is declared non-null.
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

  /**
   * In the document getter, ${'$'} yields a literal dollar sign, so $input reaches the server as a
   * GraphQL variable rather than being read as a Kotlin template.
   */
  companion object {
    const val OPERATION_ID: String = "f7a18789dbfda95d1f48fae52f3109aac6e600f7cb77ec00b5d6e9b9acd6bd70"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateAddress($input: AddressInput!) {
     *   createAddress(input: $input) {
     *     id
     *     firstName
     *     lastName
     *     county
     *     postcode
     *     street
     *     telephone
     *     town
     *     contactCategory
     *     countryId
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateAddress(${'$'}input: AddressInput!) { createAddress(input: ${'$'}input) { id firstName lastName county postcode street telephone town contactCategory countryId } }"

    const val OPERATION_NAME: String = "CreateAddress"
  }
}
