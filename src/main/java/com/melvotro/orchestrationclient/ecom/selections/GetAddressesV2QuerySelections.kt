/*
 * Describes which fields the getAddressesV2 query reads for each address. The root field takes the
 * billingContactId and memberId variables and returns a non-null list of non-null address objects.
 * For each address it selects the id, contact and name details, street fields, an optional billing
 * flag and a nested country object. Selection lists are declared innermost first (country, then
 * getAddressesV2, then __root) because each later list refers to the earlier one while the object
 * initialises from top to bottom.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutCountrySchema
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object GetAddressesV2QuerySelections {
  /**
   * All four country fields are non-null strings; GetCountriesQuerySelections selects the same
   * four fields in a different order.
   */
  private val country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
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
    .build(),
    CompiledField.Builder(
      name = "intcode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Every field is a non-null string except two that may be null, contactCategory and
   * currentBillingAddress, and country, which is an object with its own selection. countryId is
   * read alongside the nested country.id.
   */
  private val getAddressesV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contactCategory",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = AddressCheckoutCountrySchema.type.notNull()
    )
    .selections(country)
    .build(),
    CompiledField.Builder(
      name = "countryId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currentBillingAddress",
      type = GraphQLBoolean.type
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
    .build()
  )

  /**
   * The type reads as [AddressCheckoutSchema!]!, so neither the list nor any element may be null,
   * though the list may still be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAddressesV2",
      type = AddressCheckoutSchema.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("billingContactId", CompiledVariable("billingContactId")).build(),
      CompiledArgument.Builder("memberId", CompiledVariable("memberId")).build()
    ))
    .selections(getAddressesV2)
    .build()
  )
}
