/*
 * Describes one GraphQL mutation for an Apollo client: the two constructor values are written out
 * as the query variables, the companion constants identify the operation and carry its query text,
 * and the response adapter reads the server reply into the nested Data, ApplyCredits and
 * AvailablePrintcredit classes. rootField pairs the Mutation root type with the generated
 * selections.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ApplyCreditsMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ApplyCreditsMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.ApplyCreditsMutationSelections
import com.melvotro.orchestrationclient.ecom.type.ApplyCreditsInput
import java.io.IOException

data class ApplyCreditsMutation(
  val input: List<ApplyCreditsInput>,
  val basketItemId: String
) : Mutation<ApplyCreditsMutation.Data> {
  /**
   * Id, document and name all come from the companion constants, so they are the same for every
   * instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).
      selections(ApplyCreditsMutationSelections.__root).
      build()

  override fun adapter(): Adapter<Data> = ApplyCreditsMutation_ResponseAdapter.Data.obj()

  /**
   * Writes input and basketItemId under the variable names declared in OPERATION_DOCUMENT, and any
   * IOException from the writer passes to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ApplyCreditsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val applyCredits: ApplyCredits
  ) : Mutation.Data

  /**
   * Only freeQuantity is guaranteed. The credits list may be absent; its entries are never null.
   */
  data class ApplyCredits(
    val freeQuantity: Int,
    val availablePrintcredits: List<AvailablePrintcredit>?
  )

  /**
   * Both fields are nullable, so each entry can lack its offerId or its credit.
   */
  data class AvailablePrintcredit(
    val offerId: String?,
    val credit: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "3a184b926c6683f2fb071c295f0d6bb0d1a5a0d41c4f8f7fd34481fd7c6da212"

    /**
     * The variables adapter's output must match these variable names, and input must be a non-null
     * list of non-null items.
     */
    val OPERATION_DOCUMENT: String =
        "mutation ApplyCredits(\$input: [ApplyCreditsInput!]!, \$basketItemId: String!) { applyCredits(applyCreditsInput: \$input, basketItemId: \$basketItemId) { freeQuantity availablePrintcredits { offerId credit } } }"

    const val OPERATION_NAME: String = "ApplyCredits"
  }
}
