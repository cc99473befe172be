/*
 * Describes a GraphQL query that fetches a member's temporary album, with id and optional name, by
 * memberId. The client sends the text from document() with the variable written by
 * serializeVariables. It then parses the JSON reply through adapter() into Data. rootField()
 * describes the same selection over the Query root type.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.TemporaryAlbumQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.TemporaryAlbumQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.TemporaryAlbumQuerySelections

data class TemporaryAlbumQuery(
  val memberId: String
) : Query<TemporaryAlbumQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's memberId as the $memberId
   * variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TemporaryAlbumQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TemporaryAlbumQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  ).selections(TemporaryAlbumQuerySelections.__root).build()

  data class Data(
    val getUserTemporaryAlbums: GetUserTemporaryAlbums
  ) : Query.Data

  /**
   * Properties mirror the two fields selected in OPERATION_DOCUMENT; only name may be null.
   */
  data class GetUserTemporaryAlbums(
    val id: String,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "07d90a485c72a0b03865eda363e6b4f747202937d0585f4c24a01c7865f036b5"

    /**
     * A getter builds the string on each access instead of storing a constant; the escaped dollar
     * signs keep the GraphQL variable markers literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TemporaryAlbum(\$memberId: String!) { getUserTemporaryAlbums(memberId: \$memberId) { id name } }"

    const val OPERATION_NAME: String = "TemporaryAlbum"
  }
}
