/*
 * Describes the applyCredits mutation for Apollo as nested compiled selections: the root field
 * takes two variables and returns a non-null BasketItemSchema read through applyCredits. Inside
 * that, availablePrintcredits is read through its own list. Each inner list sits above the one
 * that uses it because object properties initialize in declaration order.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.BasketItemSchema
import com.melvotro.orchestrationclient.ecom.type.CreditAccountSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLFloat
import com.melvotro.orchestrationclient.ecom.type.GraphQLInt
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ClassName",
)
public object ApplyCreditsMutationSelections {
  private val availablePrintcredits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * availablePrintcredits is [CreditAccountSchema!], so the list itself may be null, but when
   * present it holds no null entries; freeQuantity is declared Int!.
   */
  private val applyCredits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "freeQuantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availablePrintcredits",
      type = CreditAccountSchema.type.notNull().list()
    ).selections(availablePrintcredits)
    .build()
  )

  /**
   * The server argument applyCreditsInput is fed from the operation variable named input, so the
   * two names differ, while basketItemId keeps the same name on both sides.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyCredits",
      type = BasketItemSchema.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "applyCreditsInput",
          value = CompiledVariable("input")
        ).build(),
        CompiledArgument.Builder(
          name = "basketItemId",
          value = CompiledVariable("basketItemId")
        ).build()))
    .selections(applyCredits)
    .build()
  )
}
