/*
 * Selects one field for the text block fragment, textItem, a nullable list of non-null strings, so
 * the list itself may be null but no item inside it may be.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION",
  "USELESS_CAST",
)
object FragmentTextBlockSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textItem",
      type = GraphQLString.type.notNull().list()
    ).build()
  )
}
