/*
 * Describes the DeleteAddress GraphQL mutation, which takes a required address id and reads back
 * only the id of the deleted address. The variables adapter writes addressId from this object, and
 * the response adapter parses the reply into Data. rootField ties that parsing to the Mutation
 * root type through the generated selections.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.DeleteAddressMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.DeleteAddressMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.DeleteAddressMutationSelections

/**
 * As a data class, two instances with the same addressId are equal and share a hash.
 */
data class DeleteAddressMutation(
  val addressId: String
) : Mutation<DeleteAddressMutation.Data> {
  data class DeleteAddress(
    val id: String
  )

  data class Data(
    /**
     * Deletes an address
     */
    val deleteAddress: DeleteAddress
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes addressId under the name that the document declares as a non-null String variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.melvotro.orchestrationclient.apps.type.Mutation.Companion.type
      )
      .selections(DeleteAddressMutationSelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "ce0986a6ab0707760068c88d5e8680d88654b038991a2ea870fe0d99991de438"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteAddress(\$addressId: String!) { deleteAddress(addressId: \$addressId) { id } }"

    const val OPERATION_NAME: String = "DeleteAddress"
  }
}
