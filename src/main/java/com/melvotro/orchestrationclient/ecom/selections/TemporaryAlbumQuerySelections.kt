/*
 * Lists, as Apollo compiled selections, the fields of the temporary-album query: a single root
 * field, getUserTemporaryAlbums, called with the memberId variable, from which an id and a name
 * are selected.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AlbumSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLID
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object TemporaryAlbumQuerySelections {
  /**
   * id is a non-null GraphQLID and name may be null. This list is declared before __root because
   * the object's properties initialize in order.
   */
  private val __getUserTemporaryAlbums: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The field type is one non-null AlbumSchema object, not a list, so the result holds a single id
   * and name under this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserTemporaryAlbums",
      type = AlbumSchema.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "memberId",
          value = CompiledVariable("memberId")
        ).build()
      ))
      .selections(__getUserTemporaryAlbums)
      .build()
  )
}
