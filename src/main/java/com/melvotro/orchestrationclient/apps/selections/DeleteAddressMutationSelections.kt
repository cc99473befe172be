/*
 * Selections for the address deletion mutation: deleteAddress takes an addressId variable and
 * returns an object from which only its non-null id is read.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressDeletedSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

internal object DeleteAddressMutationSelections {
  /**
   * The id is typed as a string here, not as GraphQLID.
   */
  private val __deleteAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __root must stay below __deleteAddress so the nested list is already initialized when it is
   * passed to selections().
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteAddress",
      type = AddressDeletedSchema.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "addressId",
        value = CompiledVariable("addressId")
      ).build()
    )).selections(__deleteAddress).build()
  )
}
