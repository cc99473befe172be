/*
 * Defines a GraphQL query that fetches a blank creation and its assets in one round trip. The four
 * constructor properties are the query variables: serializeVariables hands the whole instance to
 * the variables adapter. The runtime reads the reply through adapter() into Data, which nests one
 * GetBlankCreationWithAssets. Because creation and assets are selected without sub-fields, they
 * come back as untyped Any values that callers must inspect themselves.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.EditorBlankCreationWithAssetsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.EditorBlankCreationWithAssetsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.EditorBlankCreationWithAssetsQuerySelections

/**
 * Every property maps to a non-null variable in the document; templateIds is [String!]!, so
 * neither the list nor any element may be null, while an empty list still satisfies the type.
 */
data class EditorBlankCreationWithAssetsQuery(
  val defaultCreativeThemeId: String,
  val startDate: String,
  val variantId: String,
  val templateIds: List<String>
) : Query<EditorBlankCreationWithAssetsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorBlankCreationWithAssetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      EditorBlankCreationWithAssetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  ).selections(EditorBlankCreationWithAssetsQuerySelections.__root).build()

  data class Data(
    val getBlankCreationWithAssets: GetBlankCreationWithAssets
  ) : Query.Data

  /**
   * creation and assets are leaf fields in the document, so their runtime shape is whatever JSON
   * value the server sent, as decoded by the response adapter.
   */
  data class GetBlankCreationWithAssets(
    val creation: Any,
    val assets: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "4d92de57376e9fadf265c7c9c1260238b4521b3759b73bc294823e2b9c6f549e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EditorBlankCreationWithAssets($defaultCreativeThemeId: String!, $startDate: String!, $variantId: String!, $templateIds: [String!]!) {
     *   getBlankCreationWithAssets(defaultCreativeThemeId: $defaultCreativeThemeId, startDate: $startDate, variantId: $variantId, templateIds: $templateIds) {
     *     creation
     *     assets
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditorBlankCreationWithAssets(\$defaultCreativeThemeId: String!, \$startDate: String!, \$variantId: String!, \$templateIds: [String!]!) { getBlankCreationWithAssets(defaultCreativeThemeId: \$defaultCreativeThemeId, startDate: \$startDate, variantId: \$variantId, templateIds: \$templateIds) { creation assets } }"

    /**
     * Must match the operation name written after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "EditorBlankCreationWithAssets"
  }
}
