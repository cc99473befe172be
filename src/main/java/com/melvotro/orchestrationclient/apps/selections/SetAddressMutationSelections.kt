package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSetCurrrentSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString

object SetAddressMutationSelections {
  /**
   * Fields read back from the updated address. Only title is declared nullable.
   */
  private val __setCurrentAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "billingContactId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryContactId",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * addressId and type are taken from operation variables of those names. The returned object is
   * declared non-null and is read through the five fields above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentAddress",
      type = AddressCheckoutSetCurrrentSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "addressId",
        value = CompiledVariable("addressId")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    ))
    .selections(__setCurrentAddress)
    .build()
  )
}
