package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.ecom.QueryDeliveryProductEstimatesQuery

/**
 * Writes the variables of QueryDeliveryProductEstimatesQuery. They are only ever sent, so reading
 * them back throws. countryId is written only when Present, so Absent leaves the key out;
 * Present(null) sends an explicit null.
 */
object QueryDeliveryProductEstimatesQuery_VariablesAdapter : Adapter<QueryDeliveryProductEstimatesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QueryDeliveryProductEstimatesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryDeliveryProductEstimatesQuery,
  ) {
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
    }
    writer.name("includePudoDeliveryMethod")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePudoDeliveryMethod)
  }
}
