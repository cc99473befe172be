/*
 * Describes the address fields an updateAddress mutation reads back, under one root field whose
 * addressId and input arguments come from the operation's variables. The nested list is declared
 * before the root list that references it, since object properties initialize in order, and __root
 * exposes the result.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object UpdateAddressMutationSelections {
  /**
   * Returned address; all ten fields are non-null strings except contactCategory, which may be
   * null.
   */
  private val updateAddressSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "id", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "firstName", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "lastName", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "county", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "postcode", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "street", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "telephone", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "town", type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "contactCategory", type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "countryId", type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Both arguments are variable references, so the input object is passed through as supplied
   * rather than built here; the result is a required AddressCheckoutSchema.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "updateAddress", type = AddressCheckoutSchema.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
          name = "addressId",
              value = CompiledVariable("addressId")
          ).build(),
          CompiledArgument.Builder(
          name = "input",
              value = CompiledVariable("input")
          ).build()
      )).selections(
      selections = updateAddressSelections
      ).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
