/*
 * Describes one GraphQL query that fetches a design by its id, for the Apollo runtime to send and
 * parse. The runtime takes the operation text, name and id from the companion constants, writes
 * designId through the variables adapter, and reads the response's data object into Data through
 * the response adapter, whose only field, getDesign, is typed Any because the query selects no
 * subfields of it.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.EditorDesignQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.EditorDesignQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.EditorDesignQuerySelections

data class EditorDesignQuery(val designId: String) : Query<EditorDesignQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorDesignQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditorDesignQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Query.type
    )
      .selections(EditorDesignQuerySelections.__root)
      .build()

  /**
   * Generated response type for [EditorDesignQuery] query.
   */
  data class Data(
    val getDesign: Any,
  ) : Query.Data

  companion object {
    /**
     * id() returns this fixed identifier, which the Apollo runtime can send in place of the full
     * document when persisted queries are used.
     */
    const val OPERATION_ID: String = "3da0dd204b304de50d6de8c454b39f4a7c726a2a706b32e58458491e51ebf796"

    const val OPERATION_NAME: String = "EditorDesign"

    /**
     * This is a getter, not a const; each ${'$'} inserts a literal dollar sign, so the text reads
     * $designId instead of starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditorDesign(${'$'}designId: String!) { getDesign(designId: ${'$'}designId) }"
  }
}
