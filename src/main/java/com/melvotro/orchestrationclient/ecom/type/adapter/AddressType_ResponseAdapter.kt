package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.AddressType

/**
 * Reads and writes AddressType as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object AddressType_ResponseAdapter : Adapter<AddressType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressType {
    val rawValue = reader.nextString()!!
    return AddressType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressType,
  ) {
    writer.value(value.rawValue)
  }
}
