/*
 * Describes the create-address mutation. createAddress is called with one input variable and
 * returns a non-null address object whose ten string fields are selected in __createAddress.
 * __root wraps that list, so it depends on __createAddress being declared first.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object CreateAddressMutationSelections {
  /**
   * Nine of the ten fields are non-null, so a null postcode, for example, breaks the declared
   * shape instead of being a valid value. Only contactCategory may be null. These ten entries
   * match, in the same order, the first ten of the V2 address selection.
   */
  private val __createAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "telephone",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "town",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contactCategory",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The whole address payload travels as a single input argument. The V2 mutation instead splits
   * it into address, memberId and setAsDelivery.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAddress",
      type = AddressCheckoutSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createAddress)
    .build()
  )
}
