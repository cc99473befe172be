/*
 * Describes the getCountries query, which takes no arguments and returns a non-null list of
 * non-null country objects, each read for four non-null string fields.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutCountrySchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object GetCountriesQuerySelections {
  /**
   * Must stay above __root, since object properties are initialised in declaration order and
   * __root passes this list to selections().
   */
  private val getCountries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "intcode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * There is no arguments() call, so the root field is requested without any arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCountries",
      type = AddressCheckoutCountrySchema.type.notNull().list().notNull()
    )
    .selections(getCountries)
    .build()
  )
}
