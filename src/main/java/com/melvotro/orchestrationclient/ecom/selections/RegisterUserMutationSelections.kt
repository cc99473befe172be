/*
 * Compiled selections for the user-registration mutation. createUser takes the email, first and
 * last name, opt-in choices and password from operation variables and returns the created user.
 * The returned user has names, id, email, an optional numeric basketId and a required optIn object
 * of four consent values. __optIn is declared first because __createUser nests it and object
 * properties initialize in declaration order.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLFloat
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.UserOptIn
import com.melvotro.orchestrationclient.ecom.type.UserOptInValue
import com.melvotro.orchestrationclient.ecom.type.UserSchema

object RegisterUserMutationSelections {
  /**
   * Four consent fields, each a required UserOptInValue rather than a boolean.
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
   * basketId is the only nullable field here, and it is typed Float, unlike id, which is a string.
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
   * Five arguments, each read at execution time from the variable of the same name, so these
   * selections hold only a reference to the password variable, not its value. The returned user is
   * non-null.
   */
  val __root: List<CompiledSelection> = listOf(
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
      ).build()
    )).selections(__createUser).build()
  )
}
