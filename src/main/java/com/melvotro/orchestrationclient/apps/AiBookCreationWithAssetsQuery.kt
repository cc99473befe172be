/*
 * Describes one GraphQL query that sends a variant id, photo inputs and a config object, and reads
 * back two JSON objects. The instance's properties are the operation variables, which the
 * variables adapter writes out. The response adapter parses the reply into Data. id(), document()
 * and name() return shared companion constants, so instances differ only in their variables.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.AiBookCreationWithAssetsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.AiBookCreationWithAssetsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.AiBookCreationWithAssetsQuerySelections
import com.melvotro.orchestrationclient.apps.type.AIConfigInput
import com.melvotro.orchestrationclient.apps.type.AIPhotoInput
import org.json.JSONObject

/**
 * All three properties map to non-null variables in the document, so none is wrapped in Optional
 * and each is always written.
 */
data class AiBookCreationWithAssetsQuery(
  val variantId: String,
  val photos: List<AIPhotoInput>,
  val config: AIConfigInput,
) : Query<AiBookCreationWithAssetsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AiBookCreationWithAssetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AiBookCreationWithAssetsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and its children come from the
   * selections object, so it must match the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data", 
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  
  )
      .selections(AiBookCreationWithAssetsQuerySelections.__root)
      .build()

  data class Data(
    val aiBookCreationWithAssets: AiBookCreationWithAssets,
  ) : Query.Data

  /**
   * assets and creation are requested with no sub-fields, so each arrives as a whole JSON value
   * held as a JSONObject.
   */
  data class AiBookCreationWithAssets(
    val assets: JSONObject,
    val creation: JSONObject,
  )

  companion object {
    const val OPERATION_ID: String =
        "c1c38eada705db704be547b88f997e7d2ae93ee8a230197403a55347bae4f275"

    /**
     * The variable names in this text must match the keys the variables adapter writes, or the
     * server cannot bind them.
     */
    val OPERATION_DOCUMENT: String =
        "query aiBookCreationWithAssets(\$variantId: String!, \$photos: [AIPhotoInput!]!, \$config: AIConfigInput!) { aiBookCreationWithAssets(config: \$config, photos: \$photos, variantId: \$variantId) { assets creation } }"

    const val OPERATION_NAME: String = "aiBookCreationWithAssets"

  }
}
