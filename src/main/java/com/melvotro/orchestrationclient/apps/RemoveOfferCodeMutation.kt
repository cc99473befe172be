/*
 * Describes the RemoveOfferCode GraphQL mutation for the Apollo runtime. An instance carries the
 * basket and offer-code variables, and serializeVariables writes them through the generated
 * variables adapter. adapter() reads the response into Data. The runtime reads id, document and
 * name to build the request, and rootField ties the selections to the schema's Mutation type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.RemoveOfferCodeMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.RemoveOfferCodeMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.RemoveOfferCodeMutationSelections

data class RemoveOfferCodeMutation(
    val basketId: String,
  val offerCode: String,
) : Mutation<RemoveOfferCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveOfferCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveOfferCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(RemoveOfferCodeMutationSelections.__root).build()

  /**
   * removeOfferCode is nullable, so callers must handle a null result from the server.
   */
  data class Data(
    val removeOfferCode: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        """c1b740c5dcba04696120d0d0b124f147b01c2fa77c6f4ded754d72493115d312"""


    /**
     * The dollar signs are escaped so that $basketId and $offerCode reach the server as GraphQL
     * variable references rather than being expanded as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveOfferCode(\$basketId: String!, \$offerCode: String!) { removeOfferCode(offerCode: \$offerCode, basketId: \$basketId) }"

    const val OPERATION_NAME: String = "RemoveOfferCode"
  }
}
