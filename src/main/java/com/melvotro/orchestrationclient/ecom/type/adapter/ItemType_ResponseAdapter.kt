package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.ItemType

/**
 * Reads and writes ItemType as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object ItemType_ResponseAdapter : Adapter<ItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemType {
    val rawValue = reader.nextString()!!
    return ItemType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItemType,
  ) {
    writer.value(value.rawValue)
  }
}
