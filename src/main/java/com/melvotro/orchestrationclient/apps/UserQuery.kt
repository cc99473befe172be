/*
 * Describes a GraphQL query with no variables that fetches, through getUser, the user's root album
 * id and billing contact id plus the session's basket id. The Apollo runtime takes the query text,
 * name and id from the companion constants and writes no variables. It parses the response through
 * UserQuery_ResponseAdapter into the nested Data, GetUser, User, NormalRootAlbum and Session
 * classes, which mirror the selection set in OPERATION_DOCUMENT.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.UserQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.selections.UserQuerySelections

class UserQuery : Query<UserQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Kept consistent with equals: every instance hashes to the class hash, so equal instances share
   * one code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  )
  .selections(UserQuerySelections.__root)
  .build()

  data class Data(
    val getUser: GetUser
  ) : Query.Data

  data class GetUser(
    val user: User,
    val session: Session
  )

  data class User(
    val normalRootAlbum: NormalRootAlbum?,
    val billingContactId: String
  )

  data class NormalRootAlbum(
    val id: String
  )

  data class Session(
    val basketId: String
  )

  companion object {
    const val OPERATION_ID: String = "f814ea422dccbaba1fc2ef0fd41299aa7b3428583355615d240dcd0d50612914"

    val OPERATION_DOCUMENT: String
      get() = "query User { getUser { user { normalRootAlbum { id } billingContactId } session { basketId } } }"

    const val OPERATION_NAME: String = "User"
  }
}
