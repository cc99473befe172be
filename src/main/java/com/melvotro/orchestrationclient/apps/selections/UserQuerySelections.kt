/*
 * Describes the selection tree for the getUser query, which takes no arguments and returns a
 * non-null object pairing a user with a session. From the user it reads billingContactId and the
 * id of an optional normalRootAlbum. From the session it reads the basketId.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AlbumSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.SessionSchema
import com.melvotro.orchestrationclient.apps.type.UserSchema
import com.melvotro.orchestrationclient.apps.type.UserSessionSchema

object UserQuerySelections {
  /**
   * Leaf lists come first, so the lists that nest them, and finally __root, find them already
   * initialized.
   */
  private val __normalRootAlbum = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * normalRootAlbum is nullable, so its id appears only when an album is returned, although that
   * id is non-null whenever the album is present.
   */
  private val __user = listOf(
    CompiledField.Builder(
      name = "normalRootAlbum",
      type = AlbumSchema.type
    ).selections(__normalRootAlbum).build(),
    CompiledField.Builder(
      name = "billingContactId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __session = listOf(
    CompiledField.Builder(
      name = "basketId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __getUser = listOf(
    CompiledField.Builder(
      name = "user",
      type = UserSchema.type.notNull()
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "session",
      type = SessionSchema.type.notNull()
    ).selections(__session).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUser",
      type = UserSessionSchema.type.notNull()
    ).selections(__getUser).build()
  )
}
