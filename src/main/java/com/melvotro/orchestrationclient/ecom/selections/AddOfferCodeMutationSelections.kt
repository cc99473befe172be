/*
 * Describes the result of the addOfferCodeV2 mutation, which takes basketId and offerCode from the
 * operation variables and returns one non-null special offer object. Every field read from that
 * object is non-null, so a response that lacks any of the message, offer id, condition token,
 * discount flag, condition name or offer type does not match this shape.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.SpecialOfferSchema

object AddOfferCodeMutationSelections {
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
   * CompiledVariable only names a variable and its value is supplied when the operation runs, so
   * the names basketId and offerCode must match the operation's variable keys.
   */
  val __root: List<CompiledSelection> = listOf(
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
    )).selections(__addOfferCodeV2).build()
  )
}
