/*
 * Selections for listing a member's addresses: getAddressesV2 takes billingContactId and memberId
 * variables and returns a non-null list of non-null address objects. Each address carries contact
 * and postal fields plus a nested country object. The country sub-selection is declared first so
 * it is initialized before the address list that embeds it, and that list in turn precedes __root.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutCountrySchema
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString

internal object GetAddressesV2QuerySelections {
  /**
   * Country fields id, name, code and intcode, all non-null strings; GetCountriesQuerySelections
   * selects the same four on the same schema type, in a different order.
   */
  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "intcode", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Only contactCategory and currentBillingAddress lack notNull, so they are the fields that may
   * be null in a response. Every other field is required, including countryId alongside the nested
   * country object. Ids here are strings, not GraphQLID.
   */
  private val __getAddressesV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "contactCategory", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "country",
      type = AddressCheckoutCountrySchema.type.notNull()
    ).selections(__country).build(),
    CompiledField.Builder(name = "countryId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "county", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "currentBillingAddress", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "firstName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "lastName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "postcode", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "street", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "telephone", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "town", type = GraphQLString.type.notNull()).build()
  )

  /**
   * The list type is non-null on both levels, so an empty list is allowed but a null list or a
   * null address is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAddressesV2",
      type = AddressCheckoutSchema.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "billingContactId",
        value = CompiledVariable("billingContactId")
      ).build(),
      CompiledArgument.Builder(
        name = "memberId",
        value = CompiledVariable("memberId")
      ).build()
    )).selections(__getAddressesV2).build()
  )
}
