/*
 * Describes the delivery estimates query. It sends a basket id, a country id and a flag named
 * includePudoDeliveryMethod, and the server returns a required list of required delivery options.
 * Each option carries dates, a price and the isPudo and isPudoExpress flags.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.DeliveryMethodCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString

public object QueryDeliveryProductEstimatesQuerySelections {
  /**
   * Dates and price arrive as strings; optimisticArrivalMaxDate is the only nullable field, so
   * callers must handle an option without it, while every other field is declared non-null.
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
   * Each of the three arguments takes its value from a variable of the same name; GraphQL matches
   * arguments by name, so the order listed here does not change the request's meaning.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      
      ).build())).selections(__getDeliveryProductEstimates).build()
  )
}
