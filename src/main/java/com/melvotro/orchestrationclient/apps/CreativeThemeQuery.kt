/*
 * Describes the CreativeTheme GraphQL query, which takes a required themeId and three optional
 * arguments. The variables adapter writes the arguments from this object's fields. The response
 * adapter parses the reply into Data, which holds the theme as a raw JSONObject because the
 * document selects creativeTheme with no sub-fields. Equality and hashing cover all four
 * arguments, so two queries built with the same values count as the same request.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.CreativeThemeQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.CreativeThemeQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.CreativeThemeQuerySelections
import org.json.JSONObject

/**
 * Optional.Absent and Optional.Present(null) are distinct values, so equals counts a query that
 * leaves preview out as different from one that sets it to null.
 */
data class CreativeThemeQuery(
  val preview: Optional<Boolean?> = Optional.Absent,
  val options: Optional<List<String>?> = Optional.Absent,
  val themeId: String,
  val includeThumbnails: Optional<Boolean?> = Optional.Absent
) : Query<CreativeThemeQuery.Data> {
  data class Data(
    /**
     * Retrieves a creative theme
     */
    val creativeTheme: JSONObject
  ) : Query.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreativeThemeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreativeThemeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.melvotro.orchestrationclient.apps.type.Query.Companion.type
      )
      .selections(CreativeThemeQuerySelections.__root)
      .build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreativeThemeQuery) return false
    return this.preview == other.preview && this.options == other.options && this.themeId == other.themeId && this.includeThumbnails == other.includeThumbnails
  }

  /**
   * Combines the four arguments in the same order that equals compares them, multiplying by 31 at
   * each step, so equal queries always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = preview.hashCode()
    result = 31 * result + options.hashCode()
    result = 31 * result + themeId.hashCode()
    result = 31 * result + includeThumbnails.hashCode()
    return result
  }

  companion object {
    const val OPERATION_ID: String =
        "8b374ad40b62957ac33c12872bd483356903ddd14ef8bc67c191b00e58fbe590"

    val OPERATION_DOCUMENT: String
      get() = "query CreativeTheme(\$preview: Boolean, \$options: [String!], \$themeId: String!, \$includeThumbnails: Boolean) { creativeTheme(preview: \$preview, options: \$options, themeId: \$themeId, includeThumbnails: \$includeThumbnails) }"

    const val OPERATION_NAME: String = "CreativeTheme"
  }
}
