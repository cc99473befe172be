/*
 * Describes the GraphQL query EditorBlankCreationWithAssets, which sends four variables and
 * receives one object holding a creation and its assets. The Apollo client builds the request from
 * the companion's document, name and id, and writes the variables from this instance through
 * serializeVariables. adapter() reads the response into Data, whose GetBlankCreationWithAssets
 * holds the result. The document selects creation and assets with no sub-fields, so each comes
 * back as a scalar leaf that the Kotlin side holds as one whole JSONObject, not as typed fields.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.EditorBlankCreationWithAssetsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.EditorBlankCreationWithAssetsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.EditorBlankCreationWithAssetsQuerySelections

import org.json.JSONObject

/**
 * All four properties are non-null, matching the String! and [String!]! variable types in the
 * document. So templateIds may be an empty list but can never be null or contain null.
 */
data class EditorBlankCreationWithAssetsQuery(
  val defaultCreativeThemeId: String,
  val startDate: String,
  val variantId: String,
  val templateIds: List<String>
) : Query<EditorBlankCreationWithAssetsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Hands this instance to the variables adapter, which writes all four properties under the
   * variable names used in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorBlankCreationWithAssetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditorBlankCreationWithAssetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = com.melvotro.orchestrationclient.apps.type.Query.type
    ) 
    .selections(EditorBlankCreationWithAssetsQuerySelections.__root)
    .build()

  /**
   * The property type is non-null, so a Data exists only when the response actually carries
   * getBlankCreationWithAssets.
   */
  data class Data(
    /**
     * Get a definition of a creation and all the assets required for it
     */
    val getBlankCreationWithAssets: GetBlankCreationWithAssets
  ) : Query.Data

  /**
   * Get a definition of a creation and all the assets required for it
   */
  data class GetBlankCreationWithAssets(
    val creation: JSONObject,
    val assets: JSONObject
  )

  companion object {
    const val OPERATION_ID: String =
        "4d92de57376e9fadf265c7c9c1260238b4521b3759b73bc294823e2b9c6f549e"

    const val OPERATION_NAME: String = "EditorBlankCreationWithAssets"

    /**
     * Each document variable feeds the argument of the same name. For example, variantId = "v1" is
     * sent as $variantId and passed on as getBlankCreationWithAssets(variantId: "v1").
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditorBlankCreationWithAssets(${'$'}defaultCreativeThemeId: String!, ${'$'}startDate: String!, ${'$'}variantId: String!, ${'$'}templateIds: [String!]!) { getBlankCreationWithAssets(defaultCreativeThemeId: ${'$'}defaultCreativeThemeId, startDate: ${'$'}startDate, variantId: ${'$'}variantId, templateIds: ${'$'}templateIds) { creation assets } }"
  }
}
