/*
 * Serializes SetDeliveryMethodMutation's single id variable as one name/value pair. No JSON object
 * is opened here, so the writer must already be inside one.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.SetDeliveryMethodMutation

/**
 * Writes the variables of SetDeliveryMethodMutation. They are only ever sent, so reading them back
 * throws.
 */
object SetDeliveryMethodMutation_VariablesAdapter : Adapter<SetDeliveryMethodMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetDeliveryMethodMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDeliveryMethodMutation,
  ) {
    writer.name("id")
    // id is a non-null String written as is, and nothing here checks it.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
