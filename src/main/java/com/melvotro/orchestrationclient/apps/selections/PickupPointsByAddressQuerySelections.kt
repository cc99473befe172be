/*
 * Describes, as Apollo compiled selections, the response shape of the pickupPointsByAddress query.
 * The shape is a non-null list of pickup points, each with address and location strings and a
 * nested list of store times, and each store time holds a list of working-hour ranges. The lists
 * are built from the bottom up: working hours, then store times, then the point, then the root.
 * Each level is handed to its parent through selections(). Apollo's runtime walks __root when it
 * reads or writes this operation's data, so every field name and nullability here must match the
 * server schema exactly.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PickupPointSchema
import com.melvotro.orchestrationclient.apps.type.StoreTimes
import com.melvotro.orchestrationclient.apps.type.WorkingHours

public object PickupPointsByAddressQuerySelections {
  /**
   * Innermost level: each working-hour entry has two required string fields, start and end, and
   * nothing here parses them as times.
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
   * Declared after __workingHoursList and before __pickupPointsByAddress because object properties
   * initialise in source order, and a list read before its own declaration would still be null
   * when its parent list is built.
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
   * All fifteen fields are declared non-null, including latitude, longtitude and distanceToPoint,
   * which are typed as strings rather than numbers; storeTimes is the only field with a
   * sub-selection, a required list of required entries.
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
   * The single root field takes one argument named input, whose value comes from the operation
   * variable pudoInput, so the variables map must use the key pudoInput, not input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pickupPointsByAddress",
      type = PickupPointSchema.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("pudoInput")
      ).build())).selections(__pickupPointsByAddress).build()
  )
}
