/*
 * Defines a GraphQL query that looks up creative assets from a single input object. The assetIds
 * property is the only variable; serializeVariables passes the instance to the variables adapter,
 * which writes it as the CreativeAssetsInput object the document declares. The reply is read
 * through adapter() into Data, whose creativeAssets field is selected without sub-fields and so
 * arrives as an untyped Any.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.EditorCreativeAssetsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.EditorCreativeAssetsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.EditorCreativeAssetsQuerySelections
import com.melvotro.orchestrationclient.ecom.type.CreativeAssetsInput

/**
 * assetIds is a whole input object, not a list of ids, and it is non-null because the document
 * declares CreativeAssetsInput!.
 */
data class EditorCreativeAssetsQuery(
  val assetIds: CreativeAssetsInput
) : Query<EditorCreativeAssetsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorCreativeAssetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditorCreativeAssetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  ).selections(EditorCreativeAssetsQuerySelections.__root).build()

  data class Data(
    val creativeAssets: Any
  ) : Query.Data

  companion object {
    /**
     * id() returns this constant, and Apollo can send it in place of the document text when
     * persisted queries are in use, so it has to stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "73f558cf3336b96128c50380fbefba34f348ac6d05e7eee27dd7c3e5ff4afeaf"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query EditorCreativeAssets($assetIds: CreativeAssetsInput!) {
     *   creativeAssets(assetIds: $assetIds)
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditorCreativeAssets(\$assetIds: CreativeAssetsInput!) { creativeAssets(assetIds: \$assetIds) }"

    const val OPERATION_NAME: String = "EditorCreativeAssets"
  }
}
