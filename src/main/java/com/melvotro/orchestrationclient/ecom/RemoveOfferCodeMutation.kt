/*
 * Describes the GraphQL mutation that removes an offer code from a basket, in the form the Apollo
 * Kotlin runtime works with. The runtime sends the text from document() or the value from id(). It
 * writes the two variables by calling serializeVariables, which passes this instance to the
 * variables adapter. It then decodes the reply through adapter() into Data, following the
 * selection tree that rootField() builds from RemoveOfferCodeMutationSelections.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.RemoveOfferCodeMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.RemoveOfferCodeMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.RemoveOfferCodeMutationSelections

/**
 * Silences compiler and IDE warnings about unused parameters, unchecked casts and redundant
 * qualified names inside this class.
 */
@kotlin.Suppress(
  "UNUSED_VARIABLE",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName"
)
/**
 * Both values are non-null because the document declares both variables as String!. As a data
 * class, two instances with the same basketId and offerCode compare equal.
 */
public data class RemoveOfferCodeMutation(
  public val basketId: String,
  public val offerCode: String,
) : Mutation<RemoveOfferCodeMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    RemoveOfferCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      RemoveOfferCodeMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data",
      com.melvotro.orchestrationclient.ecom.type.Mutation.type).selections(RemoveOfferCodeMutationSelections.__root).build()

  /**
   * The document selects no subfields, so the whole result is this one nullable String.
   */
  public data class Data(
    public val removeOfferCode: String?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "c1b740c5dcba04696120d0d0b124f147b01c2fa77c6f4ded754d72493115d312"

    /**
     * ${'$'} produces a literal dollar sign, so the sent text reads $basketId and $offerCode.
     */
    public val OPERATION_DOCUMENT: String = "mutation RemoveOfferCode(${'$'}basketId: String!, ${'$'}offerCode: String!) { removeOfferCode(offerCode: ${'$'}offerCode, basketId: ${'$'}basketId) }"

    public const val OPERATION_NAME: String = "RemoveOfferCode"
  }
}
