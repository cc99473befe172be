/*
 * Builds the three-level selection tree for the updateUser mutation. The root field takes the
 * firstName, lastName, memberId and optIn variables and returns a user. From that user it reads
 * only the optIn object with its four values. The lists are declared innermost first, __optIn,
 * then __updateUser, then __root, because each initializer reads the list above it while the
 * object initializes.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.UserOptIn
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.orchestrationclient.apps.type.UserSchema

object UpdateUserMutationSelections {
  /**
   * All four values are non-null, so a response lacking any one of them is treated as an error by
   * the parser rather than read as null.
   */
  private val __optIn = listOf(
    CompiledField.Builder(
      name = "news",
      type = UserOptInValue.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offers",
      type = UserOptInValue.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkoutOptIn",
      type = UserOptInValue.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "smsAppOptIn",
      type = UserOptInValue.type.notNull()
    ).build()
  )

  private val __updateUser = listOf(
    CompiledField.Builder(
      name = "optIn",
      type = UserOptIn.type.notNull()
    ).selections(__optIn).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateUser",
      type = UserSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "firstName",
        value = CompiledVariable("firstName")
      ).build(),
      CompiledArgument.Builder(
        name = "lastName",
        value = CompiledVariable("lastName")
      ).build(),
      CompiledArgument.Builder(
        name = "memberId",
        value = CompiledVariable("memberId")
      ).build(),
      CompiledArgument.Builder(
        name = "optIn",
        value = CompiledVariable("optIn")
      ).build()))
    .selections(__updateUser).build()
  )
}
