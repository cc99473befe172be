/*
 * Describes one GraphQL mutation that asks the server to fill a creation session with assets. It
 * bundles the nine constructor variables with the query text, an operation id and name, and the
 * adapters that move data in and out. A caller uses document() or id() to identify the request,
 * serializeVariables() to write the variables as JSON through the generated variables adapter, and
 * adapter() to parse the reply into Data. rootField() joins the Mutation root type to the
 * generated selection tree. The class holds no state beyond its constructor values.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.AutofillCreationWithAssetsMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.AutofillCreationWithAssetsMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.AutofillCreationWithAssetsMutationSelections
import com.melvotro.orchestrationclient.ecom.type.AutofillInvalidTimeHandling
import com.melvotro.orchestrationclient.ecom.type.AutofillSortType
import com.melvotro.orchestrationclient.ecom.type.ExifDataInput

data class AutofillCreationWithAssetsMutation(
  public val creationSessionId: String,
  public val designId: String,
  public val variantId: String,
  public val exifData: Optional<List<ExifDataInput>> = Optional.Absent,
  public val sortOrder: AutofillSortType,
  public val creations: Int,
  public val coverSuggestions: Int,
  public val timestampsHandling: Optional<AutofillInvalidTimeHandling> = Optional.Absent,
  public val subselection: Boolean,
) : Mutation<AutofillCreationWithAssetsMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AutofillCreationWithAssetsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> {
    return AutofillCreationWithAssetsMutation_ResponseAdapter.Data.obj()
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  )
    .selections(AutofillCreationWithAssetsMutationSelections.__root)
    .build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val autofillCreationWithAssets: AutofillCreationWithAssets,
  ) : Mutation.Data

  /**
   * Both fields are typed Any, so their shape is left to the response adapter, and callers have to
   * cast them before use.
   */
  public data class AutofillCreationWithAssets(
    public val creations: List<Any>,
    public val assets: Any,
  )

  public companion object {
    /**
     * Returned by id(), next to the name that name() returns.
     */
    public const val OPERATION_ID: String =
        "a000e679cf3ea746d45df1b3698b9d02197002f28eed14b479fb5c25f5eb9449"

    public const val OPERATION_NAME: String = "autofillCreationWithAssets"

    /**
     * Built in a getter, so each access builds the text anew; the ${'$'} sequence writes a literal
     * dollar sign for each variable marker. The timestampsHandling variable is passed to the
     * server argument named invalidTimeHandling, so renaming either side breaks the link between
     * them.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation autofillCreationWithAssets(${'$'}creationSessionId: String!, ${'$'}designId: String!, ${'$'}variantId: String!, ${'$'}exifData: [ExifDataInput!], ${'$'}sortOrder: AutofillSortType!, ${'$'}creations: Int!, ${'$'}coverSuggestions: Int!, ${'$'}timestampsHandling: AutofillInvalidTimeHandling, ${'$'}subselection: Boolean!) { autofillCreationWithAssets(creationSessionId: ${'$'}creationSessionId, designId: ${'$'}designId, exifData: ${'$'}exifData, variantId: ${'$'}variantId, sortOrder: ${'$'}sortOrder, creations: ${'$'}creations, coverSuggestions: ${'$'}coverSuggestions, invalidTimeHandling: ${'$'}timestampsHandling, subselection: ${'$'}subselection) { creations assets } }"
  }
}
