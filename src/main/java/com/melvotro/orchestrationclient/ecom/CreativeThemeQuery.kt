/*
 * Describes the CreativeTheme GraphQL query: the constructor holds the variables,
 * serializeVariables hands them to the variables adapter, and adapter() reads the reply into Data.
 * Only themeId is required. The other three default to Optional.Absent, which Apollo leaves out of
 * the written variables, so the server sees them as not given. As a data class, two queries with
 * equal variables compare equal and hash alike.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.CreativeThemeQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.CreativeThemeQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.CreativeThemeQuerySelections

data class CreativeThemeQuery(
  val preview: Optional<Boolean?> = Optional.Absent,
  val options: Optional<List<String>?> = Optional.Absent,
  val themeId: String,
  val includeThumbnails: Optional<Boolean?> = Optional.Absent,
) : Query<CreativeThemeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreativeThemeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreativeThemeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Query.type
      ).selections(CreativeThemeQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val creativeTheme: Any,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "8b374ad40b62957ac33c12872bd483356903ddd14ef8bc67c191b00e58fbe590"

    const val OPERATION_NAME: String = "CreativeTheme"

    val OPERATION_DOCUMENT: String
      get() = "query CreativeTheme(${'$'}preview: Boolean, ${'$'}options: [String!], ${'$'}themeId: String!, ${'$'}includeThumbnails: Boolean) { creativeTheme(preview: ${'$'}preview, options: ${'$'}options, themeId: ${'$'}themeId, includeThumbnails: ${'$'}includeThumbnails) }"
  }
}
