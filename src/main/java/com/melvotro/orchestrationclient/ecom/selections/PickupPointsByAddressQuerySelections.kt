/*
 * Describes, as Apollo compiled selections, the shape of the pickup-points-by-address query. One
 * root field takes an input argument and returns a list of pickup points, each with address and
 * location strings and a nested list of store times, which in turn nests working-hour ranges. The
 * private lists are the inner selection sets and are chained upward through selections() until
 * they reach __root, the only public member. Kotlin initializes object properties in declaration
 * order, so each inner list is declared above the field that nests it; moving one below its user
 * would build that field from a not-yet-initialized value.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.PickupPointSchema
import com.melvotro.orchestrationclient.ecom.type.StoreTimes
import com.melvotro.orchestrationclient.ecom.type.WorkingHours

object PickupPointsByAddressQuerySelections {
  /**
   * Start and end of one working-hours range, both required strings, nested under
   * workingHoursList.
   */
  private val __workingHoursList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One store-times entry. workingHoursList is typed notNull().list().notNull(), which means a
   * required list whose elements are also required, so neither the list nor any of its entries may
   * be null.
   */
  private val __storeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dayOfWeek",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hoursAsString",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "workingHoursList",
      type = WorkingHours.type.notNull().list().notNull()
    ).selections(__workingHoursList).build(),
    CompiledField.Builder(
      name = "localisedDayOfWeek",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every scalar here is a required string, including latitude, longtitude and distanceToPoint, so
   * they arrive as text rather than numbers. Field names must match the server schema exactly as
   * written.
   */
  private val __pickupPointsByAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longtitude",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distanceToPoint",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressLine2",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressLine3",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "town",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "storeTimes",
      type = StoreTimes.type.notNull().list().notNull()
    ).selections(__storeTimes).build(),
    CompiledField.Builder(
      name = "maximumParcelWeight",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "additionalLocationText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "googleMapsUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The input argument is not a literal. CompiledVariable binds it at execution time to the
   * operation variable named pudoInput, so the argument name and the variable name differ and each
   * must match its own side.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pickupPointsByAddress",
      type = PickupPointSchema.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("pudoInput")
      ).build()
    )).selections(__pickupPointsByAddress).build()
  )
}
