/*
 * Describes one GraphQL mutation that asks the server to autofill a creation session with assets.
 * The data class holds the variables, the generated variables adapter writes them as JSON, and the
 * response adapter parses the reply into Data. The companion object supplies the name, id and
 * query text that name(), id() and document() return, and rootField() ties the response to its
 * selection set.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.adapter.AutofillCreationWithAssetsMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.AutofillCreationWithAssetsMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.AutofillCreationWithAssetsMutationSelections
import com.melvotro.orchestrationclient.apps.type.AutofillInvalidTimeHandling
import com.melvotro.orchestrationclient.apps.type.AutofillSortType
import com.melvotro.orchestrationclient.apps.type.ExifDataInput
import org.json.JSONObject
import com.apollographql.apollo3.api.obj

/**
 * Each constructor property is one variable of the operation document. exifData and
 * timestampsHandling default to Optional.Absent because they are the only variables the document
 * declares as nullable, so callers may leave them unset.
 */
data class AutofillCreationWithAssetsMutation(
  val creationSessionId: String,
  val designId: String,
  val variantId: String,
  val exifData: Optional<List<ExifDataInput>?> = Optional.Absent,
  val sortOrder: AutofillSortType,
  val creations: Int,
  val coverSuggestions: Int,
  val timestampsHandling: Optional<AutofillInvalidTimeHandling?> = Optional.Absent,
  val subselection: Boolean,
) : Mutation<AutofillCreationWithAssetsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the generated variables adapter, which writes its properties as the
    // variables object.
    AutofillCreationWithAssetsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      AutofillCreationWithAssetsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.melvotro.orchestrationclient.apps.type.Mutation.type
      )
      .selections(AutofillCreationWithAssetsMutationSelections.__root)
      .build()

  data class Data(
    val autofillCreationWithAssets: AutofillCreationWithAssets,
  ) : Mutation.Data

  /**
   * creations and assets are selected with no sub-fields, so their JSON values are typed here as
   * JSONObject, one per creation in the list, rather than as generated classes.
   */
  data class AutofillCreationWithAssets(
    val creations: List<JSONObject>,
    val assets: JSONObject,
  )

  companion object {
    const val OPERATION_ID: String =
     "a000e679cf3ea746d45df1b3698b9d02197002f28eed14b479fb5c25f5eb9449"


    const val OPERATION_NAME: String = "autofillCreationWithAssets"

    /**
     * A getter, so the text is rebuilt on every read. The Kotlin variable timestampsHandling is
     * passed to the server argument named invalidTimeHandling, while every other variable keeps
     * its argument's name.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
        append("mutation ")
        append(OPERATION_NAME)
        append("(\$creationSessionId: String!, \$designId: String!, \$variantId: String!, \$exifData: [ExifDataInput!], \$sortOrder: AutofillSortType!, \$creations: Int!, \$coverSuggestions: Int!, \$timestampsHandling: AutofillInvalidTimeHandling, \$subselection: Boolean!) { autofillCreationWithAssets(creationSessionId: \$creationSessionId, designId: \$designId, exifData: \$exifData, variantId: \$variantId, sortOrder: \$sortOrder, creations: \$creations, coverSuggestions: \$coverSuggestions, invalidTimeHandling: \$timestampsHandling, subselection: \$subselection) { creations assets } }")
      }
  }
}
