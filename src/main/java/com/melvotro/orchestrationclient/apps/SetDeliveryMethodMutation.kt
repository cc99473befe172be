/*
 * Describes a GraphQL mutation that chooses a delivery method by its string id and returns the
 * delivery contact id plus a list of delivery methods with ids and names. serializeVariables
 * passes this object to SetDeliveryMethodMutation_VariablesAdapter, which writes the id property
 * as the request variable. The reply is parsed by the response adapter into the nested Data,
 * SetCurrentDeliveryMethod, DeliveryContact and DeliveryMethod classes. That parsing follows the
 * selection tree rootField builds on the Mutation root type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SetDeliveryMethodMutation(
  val id: String,
) : Mutation<SetDeliveryMethodMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(selections = com.melvotro.orchestrationclient.apps.selections.SetDeliveryMethodMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = com.melvotro.orchestrationclient.apps.adapter.SetDeliveryMethodMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    com.melvotro.orchestrationclient.apps.adapter.SetDeliveryMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Kotlin code that reads setCurrentDeliveryMethod gets a deprecation warning, while Data itself
   * stays undeprecated.
   */
  data class Data(
    @Deprecated(message = "2023-03-06: New mutation provided basket.setDeliveryProduct")
    val setCurrentDeliveryMethod: SetCurrentDeliveryMethod,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class SetCurrentDeliveryMethod(
    val deliveryContact: DeliveryContact,
    val deliveryMethods: List<DeliveryMethod>,
  )

  data class DeliveryContact(
    val id: String,
  )

  data class DeliveryMethod(
    val id: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8f83dfa892d23d1af8aafde73c163cfef648765b27d78a1143523282ef3acd64"

    const val OPERATION_NAME: String = "SetDeliveryMethod"

    /**
     * The two literals are joined with + inside parentheses, so the expression carries on across
     * the line break. Together they form one line of GraphQL.
     */
    val OPERATION_DOCUMENT: String =
        ("mutation SetDeliveryMethod(${'$'}id: String!) { setCurrentDeliveryMethod(id: ${'$'}id)"
        + " { deliveryContact { id } deliveryMethods { id name } } }")
  }
}
