/*
 * Describes, as Apollo compiled selections, the response shape of the session-creation mutation: a
 * non-null createSession object carrying code, id, an optional expiryDateTime, basketId and a
 * nested channel. The nested lists are built bottom-up and passed in through selections(), so
 * __root is the only entry point.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.ChannelSchema
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.SessionSchema

internal object CreateSessionMutationSelections {
  /**
   * Sub-selection for channel, declared before __createSession because object properties
   * initialize in declaration order, and a later declaration would still be null when it is
   * referenced.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * expiryDateTime is the only field here without notNull, so it alone may come back null in a
   * response.
   */
  private val __createSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryDateTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = ChannelSchema.type.notNull()
    ).selections(__channel).build(),
    CompiledField.Builder(
      name = "basketId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSession",
      type = SessionSchema.type.notNull()
    ).selections(__createSession).build()
  )
}
