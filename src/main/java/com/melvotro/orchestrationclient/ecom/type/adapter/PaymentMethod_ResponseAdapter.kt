package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.PaymentMethod

/**
 * Reads and writes PaymentMethod as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object PaymentMethod_ResponseAdapter : Adapter<PaymentMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethod {
    val rawValue = reader.nextString()!!
    return PaymentMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethod,
  ) {
    writer.value(value.rawValue)
  }
}
