/*
 * Describes a GraphQL mutation that creates an album for a member, sending memberId and albumName
 * as variables and reading back the new album's id and name. Apollo's runtime calls document(),
 * name() and id() to identify the operation, and serializeVariables() to write the two constructor
 * fields as JSON. It then calls adapter() with rootField() to parse the response into Data.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.CreateAlbumMutation_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.CreateAlbumMutation_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.CreateAlbumMutationSelections

data class CreateAlbumMutation(
  val memberId: String,
  val albumName: String
) : Mutation<CreateAlbumMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "32921097cd6713b47c4236a51aa2642104f6a5388a780e53e88d34491f9ac3cf"

    /**
     * Rebuilt through a getter on each access; ${'$'} yields a literal dollar sign, because a bare
     * $ would start a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateAlbum(${'$'}memberId: String!, ${'$'}albumName: String!) { createUserAlbum(memberId: ${'$'}memberId, albumName: ${'$'}albumName) { id name } }"

    public const val OPERATION_NAME: String = "CreateAlbum"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateAlbumMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateAlbumMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written fully qualified because the simple name Mutation in this
   * file means the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Mutation.type
  ).selections(CreateAlbumMutationSelections.__root).build()

  data class Data(
    val createUserAlbum: CreateUserAlbum
  ) : Mutation.Data

  /**
   * id is non-nullable while name may be null, matching the two fields the document selects.
   */
  data class CreateUserAlbum(
    val id: String,
    val name: String?
  )
}
