/*
 * Describes for Apollo the getUser query, which takes no arguments and returns a user and a
 * session together. From the user it reads billingContactId and the id of its normalRootAlbum, and
 * from the session it reads basketId. Child lists sit above the lists that use them, so each is
 * set before its parent's builder reads it.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AlbumSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.SessionSchema
import com.melvotro.orchestrationclient.ecom.type.UserSchema
import com.melvotro.orchestrationclient.ecom.type.UserSessionSchema

public object UserQuerySelections {
  private val normalRootAlbum: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * normalRootAlbum is nullable, so the album id is only present when the album itself is, whereas
   * billingContactId is always non-null.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "normalRootAlbum",
      type = AlbumSchema.type
    )
      .selections(normalRootAlbum)
      .build(),
    CompiledField.Builder(
      name = "billingContactId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basketId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Both user and session are non-null here, so a successful response carries both objects
   * together.
   */
  private val getUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = UserSchema.type.notNull()
    )
      .selections(user)
      .build(),
    CompiledField.Builder(
      name = "session",
      type = SessionSchema.type.notNull()
    )
      .selections(session)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUser",
      type = UserSessionSchema.type.notNull()
    )
      .selections(getUser)
      .build()
  )
}
