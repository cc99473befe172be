/*
 * Describes the deleteUser mutation as one non-null boolean root field that takes memberId from
 * the variable of the same name; nothing is nested beneath it, so the result is just that boolean.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean

public object DeleteUserMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUser",
      type = GraphQLBoolean.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("memberId", CompiledVariable("memberId")).build()
    ))
    .build()
  )
}
