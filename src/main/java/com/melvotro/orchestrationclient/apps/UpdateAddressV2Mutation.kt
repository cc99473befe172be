/*
 * Describes the UpdateAddressV2 GraphQL mutation for the Apollo runtime. The constructor values
 * are its variables, which serializeVariables writes to JSON through the variables adapter. The
 * reply is read back through adapter() into Data, which wraps one UpdateAddressV2 record. id(),
 * document() and name() return the fixed strings in the companion object.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.UpdateAddressV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.UpdateAddressV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.UpdateAddressV2MutationSelections
import com.melvotro.orchestrationclient.apps.type.UpdateAddressInput

data class UpdateAddressV2Mutation(
  val propsToUpdate: UpdateAddressInput,
  val addressId: String
) : Mutation<UpdateAddressV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateAddressV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data response adapter into an object adapter for the JSON object found under
   * the root "data" field.
   */
  override fun adapter(): Adapter<Data> = UpdateAddressV2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  )
    .selections(selections = UpdateAddressV2MutationSelections.__root)
    .build()

  data class Data(
    val updateAddressV2: UpdateAddressV2
  ) : Mutation.Data

  /**
   * Mirrors the fields selected in OPERATION_DOCUMENT one for one. Only contactCategory is
   * nullable, so every other field must be present in the reply.
   */
  data class UpdateAddressV2(
    val id: String,
    val firstName: String,
    val lastName: String,
    val county: String,
    val postcode: String,
    val street: String,
    val telephone: String,
    val town: String,
    val contactCategory: String?,
    val countryId: String
  )

  companion object {
    const val OPERATION_ID: String = "a42c1575466097e35328773dc426fccfd719896ec15fa83bcc8e1b82850067df"

    /**
     * ${'$'} puts a literal dollar sign into the string, so $propsToUpdate and $addressId stay
     * GraphQL variables and are not read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateAddressV2(${'$'}propsToUpdate: UpdateAddressInput!, ${'$'}addressId: String!) { updateAddressV2(propsToUpdate: ${'$'}propsToUpdate, addressId: ${'$'}addressId) { id firstName lastName county postcode street telephone town contactCategory countryId } }"

    const val OPERATION_NAME: String = "UpdateAddressV2"
  }
}
