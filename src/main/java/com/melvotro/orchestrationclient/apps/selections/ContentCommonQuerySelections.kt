/*
 * Describes the three-level shape of the common-content query: a non-null contentCommon holds
 * lods, which holds five nullable strings. Each level's list is handed to its parent through
 * selections(). Properties initialise in declaration order, so each leaf list comes before the
 * list that uses it.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.CommonContentSchema
import com.melvotro.orchestrationclient.apps.type.CommonLodContentSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object ContentCommonQuerySelections {
  /**
   * All five texts are nullable, so any of them may come back null or be absent without breaking
   * the response shape.
   */
  private val __lods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lodEvent",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lodDeliveryLine",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lodGenericInPromise",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lodGenericOutOfPromise",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lodGenericPartialPromise",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * lods itself is nullable, unlike its parent, so the whole group of texts may be missing while
   * contentCommon is still present.
   */
  private val __contentCommon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lods",
      type = CommonLodContentSchema.type
    )
    .selections(__lods)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentCommon",
      type = CommonContentSchema.type.notNull()
    )
    .selections(__contentCommon)
    .build()
  )
}
