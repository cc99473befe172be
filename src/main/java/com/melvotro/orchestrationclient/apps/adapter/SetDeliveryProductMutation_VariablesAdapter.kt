/*
 * Writes the delivery-product variables into the caller's open JSON object: deliveryProductId and
 * basketId as strings, then an optional boolean flag. The flag's Optional wrapper decides between
 * leaving the key out, sending a value and sending an explicit null. Reading is refused.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.melvotro.orchestrationclient.apps.SetDeliveryProductMutation

/**
 * Variables are only written. deliveryProductId and basketId are always written;
 * includePudoDeliveryMethod only when set, and Present(null) sends an explicit null.
 */
object SetDeliveryProductMutation_VariablesAdapter : Adapter<SetDeliveryProductMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDeliveryProductMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDeliveryProductMutation,
  ) {
    writer.name("deliveryProductId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryProductId)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    // Absent writes nothing, so the key is missing from the request. Present(true) writes
    // "includePudoDeliveryMethod": true, and Present(null) writes the key with a JSON null. Only
    // this guard keeps Absent values away from the adapter below.
    if (value.includePudoDeliveryMethod is Optional.Present) {
      writer.name("includePudoDeliveryMethod")
      // present() unwraps the Optional, and nullable() lets a null Boolean be written as JSON null
      // in place of a boolean.
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.includePudoDeliveryMethod)
    }
  }
}
