/*
 * Describes, as Apollo compiled selections, the shape of the updateAddressV2 mutation. It is one
 * non-null root field that passes the addressId and propsToUpdate variables as arguments and
 * returns an address object. The ten scalar fields of that object are kept in a private list,
 * which the root nests as its sub-selection. Apollo matches response keys to these field names and
 * walks this tree when reading or writing its normalized cache.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

object UpdateAddressV2MutationSelections {
  /**
   * This list is declared before __root because object properties initialize from top to bottom;
   * placed after it, __root would capture the list before it exists. Only contactCategory may come
   * back null, and every other field must be present in a response.
   */
  private val __updateAddressV2 = listOf(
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

  val __root: List<CompiledSelection> = listOf(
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
      ).build()))
    .selections(__updateAddressV2).build()
  )
}
