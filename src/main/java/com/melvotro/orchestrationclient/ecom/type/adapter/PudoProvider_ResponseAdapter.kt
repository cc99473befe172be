package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.PudoProvider

/**
 * Reads and writes PudoProvider as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object PudoProvider_ResponseAdapter : Adapter<PudoProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PudoProvider {
    val rawValue = reader.nextString()!!
    return PudoProvider.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PudoProvider,
  ) {
    writer.value(value.rawValue)
  }
}
