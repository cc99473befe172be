/*
 * Describes one GraphQL mutation that sends a SetCurrentAddressInput and reads back only the
 * firstName from setCurrentAddressV2. Before the request goes out, serializeVariables hands this
 * object to SetAddressV2Mutation_VariablesAdapter, which writes the input as the request
 * variables. The JSON reply is parsed into Data by the response adapter, following the selection
 * tree that rootField builds over the Mutation root type. The id, name and document each return a
 * companion constant rather than being worked out at run time.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.type.SetCurrentAddressInput
import com.apollographql.apollo3.api.obj

data class SetAddressV2Mutation(
  val input: SetCurrentAddressInput,
) : Mutation<SetAddressV2Mutation.Data> {
  /**
   * Returns the fixed constant, so editing OPERATION_DOCUMENT leaves the id unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(selections = com.melvotro.orchestrationclient.apps.selections.SetAddressV2MutationSelections.__root).build()

  /**
   * obj() wraps the Data adapter so it reads the whole response object.
   */
  override fun adapter(): Adapter<Data> = com.melvotro.orchestrationclient.apps.adapter.SetAddressV2Mutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    com.melvotro.orchestrationclient.apps.adapter.SetAddressV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val setCurrentAddressV2: SetCurrentAddressV2,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class SetCurrentAddressV2(
    val firstName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "b02860d8b1da9b26d026334cf09e23ff62d10d5042b53ce8e2a84253073f19ba"

    const val OPERATION_NAME: String = "SetAddressV2"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, giving the GraphQL variable $input.
     * The ! makes it required, matching the non-null input property.
     */
    val OPERATION_DOCUMENT: String =
        "mutation SetAddressV2(${'$'}input: SetCurrentAddressInput!) { setCurrentAddressV2(input: ${'$'}input) { firstName } }"
  }
}
