/*
 * Defines a GraphQL mutation for the Apollo client that sends a list of credit inputs with a
 * basket item id and reads back a free quantity and the available print credits. Apollo builds the
 * request from document(), name() and id(), and serializeVariables writes the two constructor
 * values as variables. adapter() parses the response JSON into the nested Data, ApplyCredits and
 * AvailablePrintcredit classes, and rootField() describes the selected fields under the root data
 * field.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ApplyCreditsMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ApplyCreditsMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.ApplyCreditsMutationSelections
import com.melvotro.orchestrationclient.apps.type.ApplyCreditsInput

data class ApplyCreditsMutation(
  val `input`: List<ApplyCreditsInput>,
  val basketItemId: String,
) : Mutation<ApplyCreditsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ApplyCreditsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApplyCreditsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(ApplyCreditsMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "3a184b926c6683f2fb071c295f0d6bb0d1a5a0d41c4f8f7fd34481fd7c6da212"

    // Both variables are required here, and $input is a non-null list of non-null
    // ApplyCreditsInput, which matches the non-null Kotlin constructor parameters.
    val OPERATION_DOCUMENT: String = "mutation ApplyCredits(\$input: [ApplyCreditsInput!]!, \$basketItemId: String!) { applyCredits(applyCreditsInput: \$input, basketItemId: \$basketItemId) { freeQuantity availablePrintcredits { offerId credit } } }"

    const val OPERATION_NAME: String = "ApplyCredits"
  }

  data class Data(
    val applyCredits: ApplyCredits,
  ) : Mutation.Data

  data class ApplyCredits(
    val freeQuantity: Int,
    val availablePrintcredits: List<AvailablePrintcredit>?,
  )

  data class AvailablePrintcredit(
    val offerId: String?,
    val credit: Double?,
  )
}
