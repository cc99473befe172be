/*
 * Defines an Apollo Kotlin GraphQL mutation that sends one SetCurrentAddressInput as the non-null
 * \$input variable and reads back firstName from setCurrentAddressV2. The runtime takes the query
 * text and name from the companion constants, writes variables through the variables adapter and
 * parses the reply into Data with the response adapter.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.SetAddressV2Mutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.SetAddressV2Mutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.SetAddressV2MutationSelections
import com.melvotro.orchestrationclient.ecom.type.SetCurrentAddressInput

data class SetAddressV2Mutation(
  val input: SetCurrentAddressInput
) : Mutation<SetAddressV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole instance to the variables adapter, which writes input as the required \$input
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetAddressV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetAddressV2Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply as a root field named data of the schema Mutation type, carrying the
   * selection tree so the response can be walked field by field apart from the Data classes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  )
    .selections(SetAddressV2MutationSelections.__root)
    .build()

  data class SetCurrentAddressV2(
    val firstName: String
  )

  data class Data(
    val setCurrentAddressV2: SetCurrentAddressV2
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "b02860d8b1da9b26d026334cf09e23ff62d10d5042b53ce8e2a84253073f19ba"

    /**
     * The backslashes keep \$input a literal GraphQL variable rather than a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetAddressV2(\$input: SetCurrentAddressInput!) { setCurrentAddressV2(input: \$input) { firstName } }"

    const val OPERATION_NAME: String = "SetAddressV2"
  }
}
