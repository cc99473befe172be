/*
 * Defines what the add-offer-code mutation sends and reads back. The addOfferCodeV2 field takes a
 * basket id and an offer code from the operation's variables and returns six fields about the
 * offer that was applied. The nested list is declared before __root, which attaches it through
 * selections().
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.SpecialOfferSchema

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION",
  "USELESS_CAST",
)
object AddOfferCodeMutationSelections {
  /**
   * All six result fields are non-null, so a reply with any of them null does not fit this
   * selection. discountApplied is the only Boolean.
   */
  private val __addOfferCodeV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerConditionTokenId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountApplied",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerConditionName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerType",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both arguments are CompiledVariable references. They are filled from the variables named
   * basketId and offerCode each time the mutation runs, not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addOfferCodeV2",
      type = SpecialOfferSchema.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "basketId",
        value = CompiledVariable("basketId")
      ).build(),
      CompiledArgument.Builder(
        name = "offerCode",
        value = CompiledVariable("offerCode")
      ).build()
    ))
    .selections(__addOfferCodeV2)
    .build()
  )
}
