/*
 * Describes the GraphQL query EditorCreativeAssets, which sends one input object of asset ids and
 * receives the matching creative assets. The Apollo client takes the document, name and id from
 * the companion and calls serializeVariables to write assetIds as a nested JSON object. adapter()
 * reads the reply into Data. creativeAssets is selected with no sub-fields, so the whole result is
 * a single scalar that is held as one JSONObject.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.EditorCreativeAssetsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.EditorCreativeAssetsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.EditorCreativeAssetsQuerySelections
import com.melvotro.orchestrationclient.apps.type.CreativeAssetsInput

import org.json.JSONObject

/**
 * As a data class, two queries built from equal CreativeAssetsInput values are equal and have
 * equal hash codes.
 */
data class EditorCreativeAssetsQuery(
  /**
   * Creative asset ids needed for the creation
   */
  val assetIds: CreativeAssetsInput
) : Query<EditorCreativeAssetsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The variables adapter writes assetIds under the name $assetIds, which the document declares as
   * CreativeAssetsInput!, a required input object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorCreativeAssetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditorCreativeAssetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = com.melvotro.orchestrationclient.apps.type.Query.type
    ) 
    .selections(EditorCreativeAssetsQuerySelections.__root)
    .build()

  /**
   * The Data wrapper has a single field, so any structure inside the assets has to be read from
   * this JSONObject by its keys.
   */
  data class Data(
    /**
     * Creative assets for the requested asset ids
     */
    val creativeAssets: JSONObject
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "73f558cf3336b96128c50380fbefba34f348ac6d05e7eee27dd7c3e5ff4afeaf"

    const val OPERATION_NAME: String = "EditorCreativeAssets"

    /**
     * ${'$'} yields a literal dollar sign, so the query sent declares $assetIds and passes it
     * straight into the creativeAssets field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditorCreativeAssets(${'$'}assetIds: CreativeAssetsInput!) { creativeAssets(assetIds: ${'$'}assetIds) }"
  }
}
