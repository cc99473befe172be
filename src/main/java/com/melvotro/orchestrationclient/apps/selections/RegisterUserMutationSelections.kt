/*
 * Describes the createUser mutation. Five variables are sent as arguments: email, first name, last
 * name, opt-in settings and password. The response returns the new user's identity fields plus a
 * nested object of four opt-in values. The opt-in selection is declared before the user selection
 * that embeds it, and that one before the root, because object properties initialise in order.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.UserOptIn
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.orchestrationclient.apps.type.UserSchema

public object RegisterUserMutationSelections {
  /**
   * Each of the four opt-ins is typed UserOptInValue rather than a boolean, and all four are
   * required in the response.
   */
  private val __optIn: List<CompiledSelection> = listOf(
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

  /**
   * basketId is the only nullable field and is typed Float rather than String, so a newly
   * registered user may come back without one.
   */
  private val __createUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "basketId",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optIn",
      type = UserOptIn.type.notNull()
    ).selections(__optIn).build()
  )

  /**
   * password is sent only as an argument value and is not one of the response fields selected in
   * __createUser.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createUser",
      type = UserSchema.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      
      ).build(),
      CompiledArgument.Builder(
        name = "firstName",
        value = CompiledVariable("firstName")
      
      ).build(),
      CompiledArgument.Builder(
        name = "lastName",
        value = CompiledVariable("lastName")
      
      ).build(),
      CompiledArgument.Builder(
        name = "optIn",
        value = CompiledVariable("optIn")
      
      ).build(),
      CompiledArgument.Builder(
        name = "password",
        value = CompiledVariable("password")
      
      ).build())).selections(__createUser).build()
  )
}
