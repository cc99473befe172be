/*
 * Describes, as Apollo compiled selections, the fields the offer block fragment reads from a
 * response: a required title and an optional offer bar holding countdown settings and an optional
 * discount-with-code object. Leaf lists are passed into their parent fields through selections(),
 * so the nesting runs from __root through __offerBarContent down to __discountWithCode.
 */
package com.melvotro.orchestrationclient.apps.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.OfferBarContentSchema

object FragmentOfferBlockSelections {
  /**
   * All three discount fields are nullable strings, so any of them may be missing from a parsed
   * response.
   */
  private val __discountWithCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Kotlin runs object initializers top to bottom, so this list must stay below
   * __discountWithCode, which it embeds, or it would capture null.
   */
  private val __offerBarContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countdownOfferEndDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "includeCountdownTimer",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "discountWithCode",
      type = DiscountWithCodeContentSchema.type
    ).selections(__discountWithCode)
    .build()
  )

  /**
   * Only title is non-null; when offerBarContent is null its nested fields are not read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerBarContent",
      type = OfferBarContentSchema.type
    ).selections(__offerBarContent)
    .build()
  )
}
