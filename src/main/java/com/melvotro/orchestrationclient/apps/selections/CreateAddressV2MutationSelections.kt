/*
 * Describes the second create-address mutation, which takes three variables and returns an address
 * with pick-up point details on top of the basic contact fields. Selections nest three levels:
 * __root points at __createAddressV2, whose pudoStoreTimes entry points at __pudoStoreTimes.
 * Because object properties initialise in declaration order, each list appears after the one it
 * uses.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PudoStoreTimesSchema

public object CreateAddressV2MutationSelections {
  /**
   * Each opening-times item has two non-null strings, one for the day and one for the working
   * hours. Both are kept as plain strings with no further typing at this level.
   */
  private val __pudoStoreTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dayOfWeek",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "workingHours",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The first ten entries match the original createAddress selection. The pick-up point fields
   * after them are all nullable, so a plain delivery address can leave them null. isPudo and
   * isPudoExpress are nullable booleans, so readers must handle null apart from false.
   * pudoStoreTimes is a nullable list of non-null items: the list may be null, but once present no
   * element may be.
   */
  private val __createAddressV2: List<CompiledSelection> = listOf(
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
    .build(),
    CompiledField.Builder(
      name = "pudoStoreId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "pudoStoreName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isPudo",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isPudoExpress",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "pudoStoreTimes",
      type = PudoStoreTimesSchema.type.notNull().list()
    )
    .selections(__pudoStoreTimes)
    .build()
  )

  /**
   * Each of the three arguments is bound to a variable of the same name. Renaming a variable in
   * the operation therefore needs the same change to its string here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAddressV2",
      type = AddressCheckoutSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "address",
        value = CompiledVariable("address")
      ).build(),
      CompiledArgument.Builder(
        name = "memberId",
        value = CompiledVariable("memberId")
      ).build(),
      CompiledArgument.Builder(
        name = "setAsDelivery",
        value = CompiledVariable("setAsDelivery")
      ).build()
    ))
    .selections(__createAddressV2)
    .build()
  )
}
