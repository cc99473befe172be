/*
 * Defines the AlbumImages GraphQL query, which fetches an album's photos, optionally one page at a
 * time. Apollo writes albumID and page through serializeVariables, sends the operation by its id,
 * name or document text, and reads the reply through adapter() into Data, with one GetAlbumPhoto
 * per photo. The nested classes mirror the field list in OPERATION_DOCUMENT, so the two must
 * change together.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.AlbumImagesQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.AlbumImagesQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.AlbumImagesQuerySelections
import com.melvotro.orchestrationclient.ecom.type.AlbumPhotosPageArgs

/**
 * page defaults to Optional.Absent, which is distinct from Optional.Present(null): Absent leaves
 * the variable unset, while Present(null) sets it to null explicitly.
 */
data class AlbumImagesQuery(
    val albumID: String,
    val page: Optional<AlbumPhotosPageArgs?> = Optional.Absent,
) : Query<AlbumImagesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        AlbumImagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AlbumImagesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.melvotro.orchestrationclient.ecom.type.Query.type
        ).selections(AlbumImagesQuerySelections.__root).build()

    data class Data(
        val getAlbumPhotos: List<GetAlbumPhoto>,
    ) : Query.Data

    /**
     * Only id is non-null. takenDateTime is typed Any?, so callers must check its runtime type
     * before using it.
     */
    data class GetAlbumPhoto(
        val id: String,
        val photoUrl: String?,
        val name: String?,
        val thumbUrl: String?,
        val url600: String?,
        val widthFormatted: Int?,
        val heightFormatted: Int?,
        val takenDateTime: Any?,
    )

    companion object {
        const val OPERATION_ID: String = "663012a49e84349dbf0fe0f4e4e460493d1cf9c6c485b9b45ee1f0f6cbdebde2"

        /**
         * ${'$'} yields a literal dollar sign, so the text reads $albumID and $page as GraphQL
         * variables. As a getter, it builds the string again on each read.
         */
        val OPERATION_DOCUMENT: String
            get() = "query AlbumImages(${'$'}albumID: String!, ${'$'}page: AlbumPhotosPageArgs) { getAlbumPhotos(albumId: ${'$'}albumID, page: ${'$'}page) { id photoUrl name thumbUrl url600 widthFormatted heightFormatted takenDateTime } }"

        const val OPERATION_NAME: String = "AlbumImages"
    }
}
