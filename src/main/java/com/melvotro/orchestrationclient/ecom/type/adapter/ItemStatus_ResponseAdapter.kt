package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.ItemStatus

/**
 * Reads and writes ItemStatus as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object ItemStatus_ResponseAdapter : Adapter<ItemStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemStatus {
    val rawValue = reader.nextString()!!
    return ItemStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItemStatus,
  ) {
    writer.value(value.rawValue)
  }
}
