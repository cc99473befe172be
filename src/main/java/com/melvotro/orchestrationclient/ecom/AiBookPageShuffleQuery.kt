/*
 * Describes the aiBookPageShuffle GraphQL query for the Apollo Kotlin runtime. The query sends a
 * base component, photos, a theme id and optional shuffle options, and it gets back a component
 * together with a list of alternatives. serializeVariables passes this object to the generated
 * variables adapter, and adapter() parses the response into Data. rootField() supplies the
 * selection tree under the data root.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.AiBookPageShuffleQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.AiBookPageShuffleQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.AiBookPageShuffleQuerySelections
import com.melvotro.orchestrationclient.ecom.type.AIPhotoInput
import com.melvotro.orchestrationclient.ecom.type.AiShuffleOptionsInput

data class AiBookPageShuffleQuery(
  val baseComponent: Any,
  val options: Optional<AiShuffleOptionsInput?> = Optional.Absent,
  val photos: List<AIPhotoInput>,
  val themeId: String,
) : Query<AiBookPageShuffleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AiBookPageShuffleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AiBookPageShuffleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.melvotro.orchestrationclient.ecom.type.Query.type)
      .selections(AiBookPageShuffleQuerySelections.__root)
      .build()

  data class AiBookPageShuffle(
    val alternatives: List<Any>,
    val component: Any,
  )

  data class Data(
    val aiBookPageShuffle: AiBookPageShuffle,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "b78e9dab8adbf1852f9967e30b2d3adf6591f10b18a5da5c47278aeef0af0b97"

    val OPERATION_DOCUMENT: String =
        "query aiBookPageShuffle(${'$'}baseComponent: JSON!, ${'$'}options: AiShuffleOptionsInput, ${'$'}photos: [AIPhotoInput!]!, ${'$'}themeId: String!) { aiBookPageShuffle(baseComponent: ${'$'}baseComponent, photos: ${'$'}photos, themeId: ${'$'}themeId, options: ${'$'}options) { alternatives component } }"

    const val OPERATION_NAME: String = "aiBookPageShuffle"
  }
}
