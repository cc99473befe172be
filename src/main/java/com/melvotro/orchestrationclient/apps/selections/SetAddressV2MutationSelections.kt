package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.UserSchema

object SetAddressV2MutationSelections {
  /**
   * Only firstName is read back from the returned user, and it is declared non-null.
   */
  private val __setCurrentAddressV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * All address data travels in the single input variable, whereas setCurrentAddress takes
   * addressId and type as separate arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentAddressV2",
      type = UserSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__setCurrentAddressV2)
    .build()
  )
}
