/*
 * Describes one GraphQL query for Apollo Kotlin. An instance carries the single pudoInput
 * variable, and Apollo calls its methods for the operation id, text and name, to write variables
 * as JSON, and to parse the response into Data. Data holds a list of PickupPointsByAddress, each
 * with StoreTime entries that hold WorkingHoursList ranges. The fields of these classes match the
 * selection set in OPERATION_DOCUMENT one for one.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.PickupPointsByAddressQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.PickupPointsByAddressQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.PickupPointsByAddressQuerySelections
import com.melvotro.orchestrationclient.apps.type.PudoByAddressInput

data class PickupPointsByAddressQuery(
  val pudoInput: PudoByAddressInput
) : Query<PickupPointsByAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes the whole query object, so the variables adapter reads pudoInput from it.
    PickupPointsByAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = PickupPointsByAddressQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field of the schema's Query type, and the selection tree below it comes
   * from __root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  ).selections(PickupPointsByAddressQuerySelections.__root)
    .build()

  data class Data(
    val pickupPointsByAddress: List<PickupPointsByAddress>
  ) : Query.Data

  /**
   * Coordinates, distance and parcel weight are all kept as String, not as numbers.
   */
  data class PickupPointsByAddress(
    val id: String,
    val name: String,
    val latitude: String,
    val longtitude: String,
    val distanceToPoint: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val countryCode: String,
    val town: String,
    val postcode: String,
    val storeTimes: List<StoreTime>,
    val maximumParcelWeight: String,
    val additionalLocationText: String,
    val googleMapsUrl: String
  )

  data class StoreTime(
    val dayOfWeek: String,
    val hoursAsString: String,
    val workingHoursList: List<WorkingHoursList>,
    val localisedDayOfWeek: String
  )

  data class WorkingHoursList(
    val start: String,
    val end: String
  )

  companion object {
    const val OPERATION_ID: String = "b0d9eccad4cd4670ead0aa1a53bd9936934b44afcd3546d4abb99f4e707a159c"

    /**
     * A getter builds this string on each access; each $ is escaped so Kotlin does not read
     * $pudoInput as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PickupPointsByAddress(\$pudoInput: PudoByAddressInput!) { pickupPointsByAddress(input: \$pudoInput) { id name latitude longtitude distanceToPoint addressLine1 addressLine2 addressLine3 countryCode town postcode storeTimes { dayOfWeek hoursAsString workingHoursList { start end } localisedDayOfWeek } maximumParcelWeight additionalLocationText googleMapsUrl } }"

    const val OPERATION_NAME: String = "PickupPointsByAddress"
  }
}
