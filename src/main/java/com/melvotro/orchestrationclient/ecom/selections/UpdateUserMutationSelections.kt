/*
 * Builds Apollo's compiled selection tree for the updateUser mutation, nested three levels deep:
 * the updateUser root field, its optIn object, and the four opt-in values inside that object. Each
 * level is a separate list that the level above passes to .selections. The lists are declared
 * innermost first, so each one is already initialised when the next one reads it.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.UserOptIn
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue
import com.melvotro.orchestrationclient.ecom.type.UserSchema

public object UpdateUserMutationSelections {
  /**
   * Four opt-in flags, each a non-null UserOptInValue, so the response must carry all four.
   */
  private val optIn: List<CompiledSelection> = listOf(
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

  private val updateUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optIn",
      type = UserOptIn.type.notNull()
    )
      .selections(optIn)
      .build()
  )

  /**
   * The optIn argument and the optIn selection share a name but do different jobs: the argument
   * sends the variable's value in, and the selection reads the resulting opt-in values back.
   */
  public val __root: List<CompiledSelection> = listOf(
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
        ).build()
      ))
      .selections(updateUser)
      .build()
  )
}
