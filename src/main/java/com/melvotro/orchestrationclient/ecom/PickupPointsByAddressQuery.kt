/*
 * Describes a GraphQL query that looks up pickup points for an address and maps each result into
 * the nested data classes below. The query instance carries the pudoInput variable, which
 * serializeVariables hands to the variables adapter to write as JSON. The parsed response comes
 * from the adapter returned by adapter(), while rootField links it to the selection tree starting
 * at the schema's Query type. The id, document and name methods expose the companion constants.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.PickupPointsByAddressQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.PickupPointsByAddressQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.PickupPointsByAddressQuerySelections
import com.melvotro.orchestrationclient.ecom.type.PudoByAddressInput

data class PickupPointsByAddressQuery(
  val pudoInput: PudoByAddressInput,
) : Query<PickupPointsByAddressQuery.Data> {
  /**
   * The list is non-null, but an empty list is still a valid response.
   */
  data class Data(
    val pickupPointsByAddress: List<PickupPointsByAddress>,
  ) : Query.Data

  /**
   * Every field is a non-null String, including latitude, longtitude and distanceToPoint, so
   * numeric use needs parsing by the caller.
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
    val googleMapsUrl: String,
  )

  data class StoreTime(
    val dayOfWeek: String,
    val hoursAsString: String,
    val workingHoursList: List<WorkingHoursList>,
    val localisedDayOfWeek: String,
  )

  data class WorkingHoursList(
    val start: String,
    val end: String,
  )

  companion object {
    const val OPERATION_ID: String = "b0d9eccad4cd4670ead0aa1a53bd9936934b44afcd3546d4abb99f4e707a159c"

    /**
     * The field names in the selection set match the data class properties, including longtitude.
     */
    val OPERATION_DOCUMENT: String = "query PickupPointsByAddress(\$pudoInput: PudoByAddressInput!) { pickupPointsByAddress(input: \$pudoInput) { id name latitude longtitude distanceToPoint addressLine1 addressLine2 addressLine3 countryCode town postcode storeTimes { dayOfWeek hoursAsString workingHoursList { start end } localisedDayOfWeek } maximumParcelWeight additionalLocationText googleMapsUrl } }"

    const val OPERATION_NAME: String = "PickupPointsByAddress"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query to the variables adapter, so pudoInput is written with the given scalar
    // adapters.
    PickupPointsByAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PickupPointsByAddressQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query, with the generated selections
   * attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type
  )
      .selections(PickupPointsByAddressQuerySelections.__root)
      .build()
}
