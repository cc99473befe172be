/*
 * Defines a GraphQL mutation that sends a member id and an album name, then reads back the new
 * album's id and optional name. The Apollo runtime gets the query text from document() and uses
 * serializeVariables() to write memberId and albumName through the generated variables adapter. It
 * then uses adapter() to parse the JSON response into Data. rootField() ties the response to the
 * selection set rooted at the schema's Mutation type, so it has to match the fields that the
 * document text selects.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.CreateAlbumMutation_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.CreateAlbumMutation_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.CreateAlbumMutationSelections

/**
 * Create an album for a user.
 */
data class CreateAlbumMutation(
  val memberId: String,
  val albumName: String,
) : Mutation<CreateAlbumMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateAlbumMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateAlbumMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Mutation.type
  ).selections(CreateAlbumMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val createUserAlbum: CreateUserAlbum,
  ) : Mutation.Data

  data class CreateUserAlbum(
    val id: String,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String = "32921097cd6713b47c4236a51aa2642104f6a5388a780e53e88d34491f9ac3cf"

    const val OPERATION_NAME: String = "CreateAlbum"

    /**
     * Both variables are declared String!, matching the non-null Kotlin properties, and the
     * selected fields id and name fill CreateUserAlbum, where only name may be null.
     */
    val OPERATION_DOCUMENT: String =
      "mutation CreateAlbum(${'$'}memberId: String!, ${'$'}albumName: String!) { createUserAlbum(memberId: ${'$'}memberId, albumName: ${'$'}albumName) { id name } }"
  }
}
