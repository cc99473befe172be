/*
 * Describes the deleteAddress mutation: the addressId variable is passed as the argument, and the
 * returned object is read for its id only.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AddressDeletedSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

public object DeleteAddressMutationSelections {
  /**
   * Only a non-null id comes back, typed as a string rather than an ID. The list is declared
   * before __root so that it is already assigned when __root is built.
   */
  private val deleteAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteAddress",
      type = AddressDeletedSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("addressId", CompiledVariable("addressId")).build()
    ))
    .selections(deleteAddress)
    .build()
  )
}
