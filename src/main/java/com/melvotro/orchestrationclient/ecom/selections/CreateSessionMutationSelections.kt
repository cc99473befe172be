/*
 * Describes, as an Apollo compiled selection tree, which fields the createSession mutation reads
 * back. Its one root field returns an object from which a code, id, optional expiry time, basket
 * id and a nested channel are selected, and the channel holds three non-null ids. The private
 * lists are nested innermost first and each is referenced by the list above it, so __root is the
 * single entry point.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.ChannelSchema
import com.melvotro.orchestrationclient.ecom.type.DateTime
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.SessionSchema

public object CreateSessionMutationSelections {
  /**
   * Declared before createSession because Kotlin runs object property initialisers from top to
   * bottom; moving it below would make createSession read channel before it is assigned.
   */
  private val channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brandId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyId",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * expiryDateTime is the only field in this object without notNull(), so it may come back null.
   */
  private val createSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "expiryDateTime",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "channel",
      type = ChannelSchema.type.notNull()
    )
    .selections(channel)
    .build(),
    CompiledField.Builder(
      name = "basketId",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSession",
      type = SessionSchema.type.notNull()
    )
    .selections(createSession)
    .build()
  )
}
