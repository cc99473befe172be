/*
 * Describes one GraphQL query that fetches a creation, for the Apollo runtime to send and parse.
 * The runtime takes the operation text, name and id from the companion, writes variantId through
 * the variables adapter, and reads the response's data object into Data through the response
 * adapter, where getCreation is typed Any since the query selects no subfields of it.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.EditorGetCreationQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.EditorGetCreationQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.EditorGetCreationQuerySelections

/**
 * variantId is the only variable, and it is non-null on both sides: String in Kotlin and String!
 * in the document.
 */
data class EditorGetCreationQuery(val variantId: String) : Query<EditorGetCreationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditorGetCreationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EditorGetCreationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.melvotro.orchestrationclient.ecom.type.Query.type
    )
      .selections(EditorGetCreationQuerySelections.__root)
      .build()

  /**
   * Generated response type for [EditorGetCreationQuery] query.
   */
  data class Data(
    val getCreation: Any,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "33dd76d761442daeab40fd1655612c29adc12ef8dbf20d8714d0903f1201edf7"

    const val OPERATION_NAME: String = "EditorGetCreation"

    /**
     * The Kotlin property variantId becomes the $variantId variable, which the document passes to
     * getCreation as its creationUri argument, so the value given here is what the server receives
     * as creationUri.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditorGetCreation(${'$'}variantId: String!) { getCreation(creationUri: ${'$'}variantId) }"
  }
}
