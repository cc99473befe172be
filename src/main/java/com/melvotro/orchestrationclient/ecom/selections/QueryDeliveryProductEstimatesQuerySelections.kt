/*
 * Compiled selections for the delivery-estimates query. One root field, given a basket id, a
 * country id and a flag for including pickup delivery methods, returns a required list of delivery
 * options. Each option carries its id, name, price, and despatch and arrival dates as strings,
 * plus booleans for meeting the delivery deadline and for the two pickup kinds.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.DeliveryMethodCheckoutSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

object QueryDeliveryProductEstimatesQuerySelections {
  /**
   * Every field here is required except optimisticArrivalMaxDate, the one nullable field. The
   * pessimistic dates are always present, while the optimistic bound may be absent. Dates and
   * price arrive as strings.
   */
  private val __getDeliveryProductEstimates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meetDeliveryDeadline",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pessimisticArrivalDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pessimisticDespatchDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optimisticArrivalMaxDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPudo",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPudoExpress",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each argument is bound to the operation variable of the same name. The result list and its
   * items are both non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getDeliveryProductEstimates",
      type = DeliveryMethodCheckoutSchema.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "basketId",
        value = CompiledVariable("basketId")
      ).build(),
      CompiledArgument.Builder(
        name = "countryId",
        value = CompiledVariable("countryId")
      ).build(),
      CompiledArgument.Builder(
        name = "includePudoDeliveryMethod",
        value = CompiledVariable("includePudoDeliveryMethod")
      ).build()
    )).selections(__getDeliveryProductEstimates).build()
  )
}
