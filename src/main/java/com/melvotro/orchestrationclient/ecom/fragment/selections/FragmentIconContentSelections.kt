/*
 * Lists, as Apollo compiled selections, the three scalar fields that an icon content fragment
 * reads, with no nested objects.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object FragmentIconContentSelections {
  /**
   * iconColour may be null; iconDefaultSize and iconPath are declared non-null strings.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "iconColour",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "iconDefaultSize",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "iconPath",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
