/*
 * Selections for the user deletion mutation, whose only result is a non-null boolean from
 * deleteUser, so there is no nested selection list.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean

internal object DeleteUserMutationSelections {
  /**
   * memberId is forwarded from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUser",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "memberId",
        value = CompiledVariable("memberId")
      ).build()
    )).build()
  )
}
