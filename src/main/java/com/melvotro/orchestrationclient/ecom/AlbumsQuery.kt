/*
 * Defines the Albums GraphQL query, which lists the albums under the root given as rootId. Apollo
 * writes rootId through serializeVariables and parses the reply with adapter() into Data, with one
 * GetAlbum per album. The fields of GetAlbum follow the selection in OPERATION_DOCUMENT, so
 * editing one means editing the other.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.AlbumsQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.AlbumsQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.AlbumsQuerySelections
import com.melvotro.orchestrationclient.ecom.type.AlbumRole

/**
 * rootId has no default because the document declares it String!, so every instance must carry a
 * value.
 */
data class AlbumsQuery(
    val rootId: String,
) : Query<AlbumsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        AlbumsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AlbumsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.melvotro.orchestrationclient.ecom.type.Query.type
        ).selections(AlbumsQuerySelections.__root).build()

    data class Data(
        val getAlbums: List<GetAlbum>,
    ) : Query.Data

    /**
     * role uses the generated AlbumRole type. Only id is non-null, so every other field must be
     * null-checked.
     */
    data class GetAlbum(
        val id: String,
        val name: String?,
        val photoCount: Int?,
        val coverPhotoScaledurl: String?,
        val role: AlbumRole?,
    )

    companion object {
        const val OPERATION_ID: String = "6f7a42da810dc29fa514c8e0f28ae659921a1d72a6566f66d985aefd61b3d385"

        /**
         * As a getter, it rebuilds the string on every read. ${'$'} emits a literal dollar sign
         * for the $rootId variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query Albums(${'$'}rootId: String!) { getAlbums(rootId: ${'$'}rootId) { id name photoCount coverPhotoScaledurl role } }"

        const val OPERATION_NAME: String = "Albums"
    }
}
