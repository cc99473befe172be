/*
 * Describes the DeleteAddress GraphQL mutation, which takes one required addressId and asks only
 * for the id of the deleted address back. serializeVariables writes addressId through the
 * variables adapter, and adapter() reads the reply into Data holding DeleteAddress. The query
 * text, id and name come from the companion object.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.DeleteAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.DeleteAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.DeleteAddressMutationSelections

data class DeleteAddressMutation(
  val addressId: String,
) : Mutation<DeleteAddressMutation.Data> {
  data class Data(
    val deleteAddress: DeleteAddress,
  ) : Mutation.Data

  data class DeleteAddress(
    val id: String,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply from the root data field down, using the schema's Mutation type and the
   * selections for this operation, so the Apollo runtime can walk the response fields.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
      ).selections(DeleteAddressMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "ce0986a6ab0707760068c88d5e8680d88654b038991a2ea870fe0d99991de438"

    const val OPERATION_NAME: String = "DeleteAddress"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAddress(${'$'}addressId: String!) { deleteAddress(addressId: ${'$'}addressId) { id } }"
  }
}
