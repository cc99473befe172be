/*
 * Describes one GraphQL query that sends a base component, a theme id, photo inputs and optional
 * shuffle options, and returns a component plus a list of alternative components, all as JSON
 * objects. The properties become the operation variables through the variables adapter. The
 * response adapter builds Data from the reply, and the fixed operation id, text and name come from
 * the companion object.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.AiBookPageShuffleQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.AiBookPageShuffleQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.AiBookPageShuffleQuerySelections
import com.melvotro.orchestrationclient.apps.type.AIPhotoInput
import com.melvotro.orchestrationclient.apps.type.AiShuffleOptionsInput
import org.json.JSONObject

/**
 * options defaults to Optional.Absent, which leaves the variable out of the request.
 * Optional.Present(null) instead sends an explicit null. It is declared before photos, so
 * positional calls must keep that order.
 */
data class AiBookPageShuffleQuery(
  val baseComponent: JSONObject,
  val options: Optional<AiShuffleOptionsInput?> = Optional.Absent,
  val photos: List<AIPhotoInput>,
  val themeId: String,
) : Query<AiBookPageShuffleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only options can be left out here, and that happens when it is Absent. Every other property is
   * always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AiBookPageShuffleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AiBookPageShuffleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data", 
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  
  )
      .selections(AiBookPageShuffleQuerySelections.__root)
      .build()

  data class Data(
    val aiBookPageShuffle: AiBookPageShuffle,
  ) : Query.Data

  /**
   * alternatives holds a list of separate JSON objects beside the single component, and the list
   * may be empty.
   */
  data class AiBookPageShuffle(
    val alternatives: List<JSONObject>,
    val component: JSONObject,
  )

  companion object {
    const val OPERATION_ID: String =
        "b78e9dab8adbf1852f9967e30b2d3adf6591f10b18a5da5c47278aeef0af0b97"

    /**
     * $options is the only nullable variable. That matches its Optional property, while the JSON!
     * baseComponent maps to a non-null JSONObject.
     */
    val OPERATION_DOCUMENT: String =
        "query aiBookPageShuffle(\$baseComponent: JSON!, \$options: AiShuffleOptionsInput, \$photos: [AIPhotoInput!]!, \$themeId: String!) { aiBookPageShuffle(baseComponent: \$baseComponent, photos: \$photos, themeId: \$themeId, options: \$options) { alternatives component } }"

    const val OPERATION_NAME: String = "aiBookPageShuffle"

  }
}
