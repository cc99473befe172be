/*
 * Describes the AddOfferCode GraphQL mutation to Apollo. It carries basketId and offerCode, and
 * supplies the operation text, name and ID. The variables adapter writes the two variables, and
 * the response adapter parses the reply into Data holding one AddOfferCodeV2. The selections
 * object gives the field set that the root field exposes.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.AddOfferCodeMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.AddOfferCodeMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.AddOfferCodeMutationSelections

data class AddOfferCodeMutation(
  val basketId: String,
  val offerCode: String,
) : Mutation<AddOfferCodeMutation.Data> {
  /**
   * The fixed ID identifies this exact operation text, so it has to change whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    AddOfferCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddOfferCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection set in a "data" field typed as the schema's Mutation type,
   * describing the response shape to Apollo.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=com.melvotro.orchestrationclient.apps.type.Mutation.type)
      .selections(AddOfferCodeMutationSelections.__root)
      .build()

  /**
   * Each field matches one name selected in OPERATION_DOCUMENT, and all are non-null Kotlin types.
   */
  data class AddOfferCodeV2(
    val message: String,
    val offerId: String,
    val offerConditionTokenId: String,
    val discountApplied: Boolean,
    val offerConditionName: String,
    val offerType: String,
  )

  data class Data(
    val addOfferCodeV2: AddOfferCodeV2,
  ) : Mutation.Data

  companion object {
    /**
     * A getter that rebuilds the string on each access. Each ${'$'} emits a literal dollar sign,
     * giving the GraphQL variable names $basketId and $offerCode.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddOfferCode(" +
        "${'$'}basketId: String!, " +
        "${'$'}offerCode: String!" +
        ") { addOfferCodeV2(offerCode: ${'$'}offerCode, basketId: ${'$'}basketId) { message offerId offerConditionTokenId discountApplied offerConditionName offerType } }"

    const val OPERATION_NAME: String = "AddOfferCode"

    const val OPERATION_ID: String =
        "6448d7c358210094519dbe8c4b1bcdf49aca40951218f86561763e028d0ec15b"
  }
}
