/*
 * Describes the shape of the updateAddressV2 mutation's result as an Apollo compiled selection
 * tree. There is one root field, which takes two variables and returns an address object whose ten
 * scalar fields are listed in a private child list. The child list is declared first because the
 * object's properties initialise top to bottom, and __root reads that list while it is being
 * initialised.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object UpdateAddressV2MutationSelections {
  /**
   * These are the fields requested on the returned address. All are non-null strings except
   * contactCategory, the only one the response may leave null.
   */
  private val updateAddressV2: List<CompiledSelection> = listOf(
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
   * Both arguments are bound by CompiledVariable to operation variables of the same name, so their
   * values come from the variables passed when the mutation runs, not from literals here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateAddressV2",
      type = AddressCheckoutSchema.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "addressId",
          value = CompiledVariable("addressId")
        ).build(),
        CompiledArgument.Builder(
          name = "propsToUpdate",
          value = CompiledVariable("propsToUpdate")
        ).build()
      ))
      .selections(updateAddressV2)
      .build()
  )
}
