/*
 * Defines an Apollo Kotlin GraphQL mutation that sends a delivery method id as the non-null \$id
 * variable and receives the current delivery contact id plus a list of delivery methods with id
 * and name. The companion supplies the query text and name, the variables adapter writes id, and
 * the response adapter builds the nested Data classes from the reply.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.SetDeliveryMethodMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.SetDeliveryMethodMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.SetDeliveryMethodMutationSelections

data class SetDeliveryMethodMutation(
  val id: String
) : Mutation<SetDeliveryMethodMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes id as the String! variable the
   * query text declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetDeliveryMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetDeliveryMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  )
    .selections(SetDeliveryMethodMutationSelections.__root)
    .build()

  /**
   * These classes mirror, field for field, the selection set in OPERATION_DOCUMENT.
   */
  data class DeliveryContact(
    val id: String
  )

  data class DeliveryMethod(
    val id: String,
    val name: String
  )

  /**
   * deliveryMethods is a non-null list of non-null items, though it can still be empty.
   */
  data class SetCurrentDeliveryMethod(
    val deliveryContact: DeliveryContact,
    val deliveryMethods: List<DeliveryMethod>
  )

  /**
   * The single field is marked deprecated, so any Kotlin code reading setCurrentDeliveryMethod
   * compiles with a deprecation warning naming basket.setDeliveryProduct.
   */
  data class Data(
    @Deprecated(
        message = "2023-03-06: New mutation provided basket.setDeliveryProduct"
    )
    val setCurrentDeliveryMethod: SetCurrentDeliveryMethod
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "8f83dfa892d23d1af8aafde73c163cfef648765b27d78a1143523282ef3acd64"

    /**
     * Escaped dollar signs keep \$id literal GraphQL text instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetDeliveryMethod(\$id: String!) { setCurrentDeliveryMethod(id: \$id) { deliveryContact { id } deliveryMethods { id name } } }"

    const val OPERATION_NAME: String = "SetDeliveryMethod"
  }
}
