package com.melvotro.orchestrationclient.ecom.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.type.CreationUpdateMode

/**
 * Reads and writes CreationUpdateMode as its raw string. A value this client does not know reads as
 * UNKNOWN__.
 */
object CreationUpdateMode_ResponseAdapter : Adapter<CreationUpdateMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreationUpdateMode {
    val rawValue = reader.nextString()!!
    return CreationUpdateMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreationUpdateMode,
  ) {
    writer.value(value.rawValue)
  }
}
