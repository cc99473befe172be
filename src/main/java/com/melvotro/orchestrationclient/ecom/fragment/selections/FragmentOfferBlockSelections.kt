/*
 * Describes, as Apollo compiled selections, which fields an offer block response carries: a
 * required title plus an optional offer bar, whose own optional discount-with-code object holds
 * three nullable strings. Each nested list becomes the selections of the field one level up, and
 * only __root is visible outside the object.
 */
package com.melvotro.orchestrationclient.ecom.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.DiscountWithCodeContentSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.OfferBarContentSchema

internal object FragmentOfferBlockSelections {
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
   * Mixes two scalar fields with one nested object whose sub-fields come from __discountWithCode.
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
    ).selections(
      selections = __discountWithCode
    ).build()
  )

  /**
   * Declared last because object properties initialize in declaration order; placed above
   * __offerBarContent, that list would still be null when read here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerBarContent",
      type = OfferBarContentSchema.type
    ).selections(
      selections = __offerBarContent
    ).build()
  )
}
