package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.TargetType

/**
 * Reads and writes TargetType as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object TargetType_ResponseAdapter : Adapter<TargetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TargetType {
    val rawValue = reader.nextString()!!
    return TargetType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TargetType,
  ) {
    writer.value(value.rawValue)
  }
}
