/*
 * Lists the single field a text block fragment reads: textItem, a nullable list whose entries must
 * each be a non-null string.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

object FragmentTextBlockSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textItem",
      type = GraphQLString.type.notNull().list()
    ).build()
  )
}
