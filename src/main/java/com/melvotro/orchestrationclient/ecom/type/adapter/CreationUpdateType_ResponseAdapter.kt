package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.CreationUpdateType

/**
 * Reads and writes CreationUpdateType as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object CreationUpdateType_ResponseAdapter : Adapter<CreationUpdateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreationUpdateType {
    val rawValue = reader.nextString()!!
    return CreationUpdateType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreationUpdateType,
  ) {
    writer.value(value.rawValue)
  }
}
