/*
 * Describes a credit-applying mutation as an Apollo compiled selection tree with three levels:
 * applyCredits at the root, two fields on the returned basket item, and two fields on each credit
 * account. The lists are declared innermost first, since each one is read by the next while the
 * object initializes top to bottom.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.BasketItemSchema
import com.melvotro.orchestrationclient.apps.type.CreditAccountSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLInt
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object ApplyCreditsMutationSelections {
  /**
   * Both fields on a credit account are nullable, and credit is a Float.
   */
  private val __availablePrintcredits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * freeQuantity is Int!, while availablePrintcredits is [CreditAccountSchema!], so the list
   * itself may be null but none of its elements may be.
   */
  private val __applyCredits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "freeQuantity",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "availablePrintcredits",
      type = CreditAccountSchema.type.notNull().list()
    )
    .selections(__availablePrintcredits)
    .build()
  )

  /**
   * The applyCreditsInput argument is bound to a variable named input, so the two names differ;
   * basketItemId uses the same name for both.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyCredits",
      type = BasketItemSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "applyCreditsInput",
        value = CompiledVariable("input")
      )
      .build(),
      CompiledArgument.Builder(
        name = "basketItemId",
        value = CompiledVariable("basketItemId")
      )
      .build()))
    .selections(__applyCredits)
    .build()
  )
}
