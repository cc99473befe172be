/*
 * Describes one GraphQL query that fetches a member's temporary album by member id for an Apollo
 * client. The query object supplies its id, text and name, and writes memberId through the
 * variables adapter. It also provides the response adapter and root selections that read the reply
 * into Data. Data holds a single getUserTemporaryAlbums object, whose name may be null.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.TemporaryAlbumQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.TemporaryAlbumQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.TemporaryAlbumQuerySelections

data class TemporaryAlbumQuery(
  val memberId: String,
) : Query<TemporaryAlbumQuery.Data> {
  /**
   * The client can send this id with or in place of the document text when persisted queries are
   * used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter so that memberId fills $memberId in the
    // document.
    TemporaryAlbumQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TemporaryAlbumQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query root, with selections that mirror
   * getUserTemporaryAlbums { id name }.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.apps.type.Query.type
    ).selections(TemporaryAlbumQuerySelections.__root).build()
  }

  data class Data(
    val getUserTemporaryAlbums: GetUserTemporaryAlbums,
  ) : Query.Data

  data class GetUserTemporaryAlbums(
    val id: String,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "07d90a485c72a0b03865eda363e6b4f747202937d0585f4c24a01c7865f036b5"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not treat $memberId as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TemporaryAlbum(${'$'}memberId: String!) { getUserTemporaryAlbums(memberId: ${'$'}memberId) { id name } }"

    const val OPERATION_NAME: String = "TemporaryAlbum"
  }
}
