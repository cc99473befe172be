/*
 * Describes the GraphQL query Albums, which lists the albums under a root id, for the Apollo
 * Kotlin runtime. The runtime takes the operation id, text and name from the companion constants,
 * writes rootId through the variables adapter, and turns the response JSON into Data through the
 * response adapter. rootField names the schema Query type and the generated selections as the
 * response root.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.AlbumsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.AlbumsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.AlbumsQuerySelections
import com.melvotro.orchestrationclient.apps.type.AlbumRole

/**
 * rootId is the only variable and is required, matching String! in the document.
 */
data class AlbumsQuery(
  val rootId: String,
) : Query<AlbumsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AlbumsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AlbumsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.apps.type.Query.type
  ).selections(
      selections = AlbumsQuerySelections.__root
  ).build()

  data class Data(
    val getAlbums: List<GetAlbum>,
  ) : Query.Data

  /**
   * Only id is non-null, so callers must handle a missing name, photo count, cover URL or role.
   */
  data class GetAlbum(
    val id: String,
    val name: String?,
    val photoCount: Int?,
    val coverPhotoScaledurl: String?,
    val role: AlbumRole?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6f7a42da810dc29fa514c8e0f28ae659921a1d72a6566f66d985aefd61b3d385"

    const val OPERATION_NAME: String = "Albums"

    val OPERATION_DOCUMENT: String
      get() = "query Albums(${'$'}rootId: String!) { getAlbums(rootId: ${'$'}rootId) { id name photoCount coverPhotoScaledurl role } }"
  }
}
