/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. The constructor holds the three
 * variables, and serializeVariables writes them through the generated variables adapter. adapter()
 * parses the response into Data, which wraps the single aiBookCreationWithAssets result. id(),
 * document() and name() return the companion constants, and rootField() gives the runtime the
 * selection tree under the data root.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.AiBookCreationWithAssetsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.AiBookCreationWithAssetsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.AiBookCreationWithAssetsQuerySelections
import com.melvotro.orchestrationclient.ecom.type.AIConfigInput
import com.melvotro.orchestrationclient.ecom.type.AIPhotoInput

data class AiBookCreationWithAssetsQuery(
  val variantId: String,
  val photos: List<AIPhotoInput>,
  val config: AIConfigInput,
) : Query<AiBookCreationWithAssetsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes variantId, photos and config as the JSON variables object. The document declares all
   * three as non-null, so none of them is wrapped in Optional.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AiBookCreationWithAssetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AiBookCreationWithAssetsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.melvotro.orchestrationclient.ecom.type.Query.type)
      .selections(AiBookCreationWithAssetsQuerySelections.__root)
      .build()

  /**
   * Both fields are selected without sub-selections in the document, so they are scalar values and
   * are held untyped as Any.
   */
  data class AiBookCreationWithAssets(
    val assets: Any,
    val creation: Any,
  )

  data class Data(
    val aiBookCreationWithAssets: AiBookCreationWithAssets,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "c1c38eada705db704be547b88f997e7d2ae93ee8a230197403a55347bae4f275"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query aiBookCreationWithAssets(${'$'}variantId: String!, ${'$'}photos: [AIPhotoInput!]!, ${'$'}config: AIConfigInput!) { aiBookCreationWithAssets(config: ${'$'}config, photos: ${'$'}photos, variantId: ${'$'}variantId) { assets creation } }"

    const val OPERATION_NAME: String = "aiBookCreationWithAssets"
  }
}
