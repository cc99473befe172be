/*
 * Lists, as Apollo compiled selections, the fields of the updateAddress mutation. The root field
 * takes addressId and input from the operation's variables and returns a non-null address object,
 * whose ten fields are listed in __updateAddress. That list is declared first so it is initialized
 * before __root reads it.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object UpdateAddressMutationSelections {
  /**
   * Every address field is a non-null String except contactCategory, which may be null. A returned
   * address that lacks any of the other nine fields does not match these declared types.
   */
  private val __updateAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "telephone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "town",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contactCategory",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * input is bound as one whole variable, so its entire object value comes from the operation's
   * variables and is not broken into fields here. addressId is likewise taken from the operation
   * variable with the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAddress",
      type = AddressCheckoutSchema.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "addressId",
          value = CompiledVariable("addressId")
        ).build(),
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__updateAddress)
      .build()
  )
}
