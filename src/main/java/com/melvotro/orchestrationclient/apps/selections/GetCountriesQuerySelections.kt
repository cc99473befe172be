/*
 * Selections for the country lookup, which returns a non-null list of non-null country objects,
 * each with four string fields.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutCountrySchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

internal object GetCountriesQuerySelections {
  /**
   * These builders pass name and type positionally, which has the same meaning as the named form
   * used in the other selection objects.
   */
  private val __getCountries: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("intcode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build()
  )

  /**
   * getCountries takes no arguments, so the root field has only its type and sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCountries",
      type = AddressCheckoutCountrySchema.type.notNull().list().notNull()
    ).selections(__getCountries).build()
  )
}
